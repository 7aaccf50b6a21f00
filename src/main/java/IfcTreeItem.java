/**
 * Wraps a native tree entry holding four strings (name, description, entity guid and ifc class
 * name) plus a child collection, each read or replaced through ifcppJNI with the stored handle.
 * The child collection is an opaque handle type with no list methods. delete or finalize destroys
 * the native entry only while the private ownership flag, which swigSetCMemOwn can change, is
 * true.
 */
public class IfcTreeItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IfcTreeItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcTreeItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IfcTreeItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IfcTreeItem() {
    // Creates and owns a new native entry.
    this(ifcppJNI.new_IfcTreeItem(), true);
  }

  public void setM_name(String value) {
    ifcppJNI.IfcTreeItem_m_name_set(swigCPtr, this, value);
  }

  public String getM_name() {
    return ifcppJNI.IfcTreeItem_m_name_get(swigCPtr, this);
  }

  public void setM_description(String value) {
    ifcppJNI.IfcTreeItem_m_description_set(swigCPtr, this, value);
  }

  public String getM_description() {
    return ifcppJNI.IfcTreeItem_m_description_get(swigCPtr, this);
  }

  public void setM_entity_guid(String value) {
    ifcppJNI.IfcTreeItem_m_entity_guid_set(swigCPtr, this, value);
  }

  public String getM_entity_guid() {
    return ifcppJNI.IfcTreeItem_m_entity_guid_get(swigCPtr, this);
  }

  public void setM_ifc_class_name(String value) {
    ifcppJNI.IfcTreeItem_m_ifc_class_name_set(swigCPtr, this, value);
  }

  public String getM_ifc_class_name() {
    return ifcppJNI.IfcTreeItem_m_ifc_class_name_get(swigCPtr, this);
  }

  public void setM_children(SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t value) {
    // Only the handle of value is sent, not the object itself, and null becomes handle 0.
    ifcppJNI.IfcTreeItem_m_children_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t getM_children() {
    long cPtr = ifcppJNI.IfcTreeItem_m_children_get(swigCPtr, this);
    // The returned wrapper does not own the children storage. A 0 handle yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t(cPtr, false);
  }

}
