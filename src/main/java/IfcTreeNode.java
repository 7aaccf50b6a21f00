/**
 * Wraps a native tree node through the address held in swigCPtr and forwards every property read
 * and write to a matching ifcppJNI call, passing that address and this object. The public
 * constructors create the native node and mark the wrapper as its owner, while the protected
 * constructor wraps an existing address with whatever ownership the caller gives. delete, called
 * directly or from finalize, frees the native node only while this wrapper owns it, then zeroes
 * the address. Each call to a vector getter wraps the returned address in a new non-owning
 * wrapper, so deleting that wrapper never frees the node's data, and a zero address comes back as
 * null.
 */
public class IfcTreeNode {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IfcTreeNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcTreeNode obj) {
    // A null wrapper maps to address 0, which is what the native setters receive when a vector
    // argument is null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code hand ownership to this wrapper or take it away; with false, delete only zeroes
   * the address and frees nothing.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete and the address is zeroed after it,
    // so any second call, including the later one from finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IfcTreeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IfcTreeNode(boolean isGrp) {
    this(ifcppJNI.new_IfcTreeNode__SWIG_0(isGrp), true);
  }

  public IfcTreeNode() {
    this(ifcppJNI.new_IfcTreeNode__SWIG_1(), true);
  }

  public void setM_name(String value) {
    ifcppJNI.IfcTreeNode_m_name_set(swigCPtr, this, value);
  }

  public String getM_name() {
    return ifcppJNI.IfcTreeNode_m_name_get(swigCPtr, this);
  }

  public void setIsGroup(boolean value) {
    ifcppJNI.IfcTreeNode_isGroup_set(swigCPtr, this, value);
  }

  public boolean getIsGroup() {
    return ifcppJNI.IfcTreeNode_isGroup_get(swigCPtr, this);
  }

  public void setM_children(IfcTreeNodeVector value) {
    ifcppJNI.IfcTreeNode_m_children_set(swigCPtr, this, IfcTreeNodeVector.getCPtr(value), value);
  }

  public IfcTreeNodeVector getM_children() {
    long cPtr = ifcppJNI.IfcTreeNode_m_children_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IfcTreeNodeVector(cPtr, false);
  }

  public void setVertexArray(FloatVector value) {
    ifcppJNI.IfcTreeNode_vertexArray_set(swigCPtr, this, FloatVector.getCPtr(value), value);
  }

  public FloatVector getVertexArray() {
    long cPtr = ifcppJNI.IfcTreeNode_vertexArray_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FloatVector(cPtr, false);
  }

  public void setNormalArray(FloatVector value) {
    ifcppJNI.IfcTreeNode_normalArray_set(swigCPtr, this, FloatVector.getCPtr(value), value);
  }

  public FloatVector getNormalArray() {
    long cPtr = ifcppJNI.IfcTreeNode_normalArray_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FloatVector(cPtr, false);
  }

  public void setIndexArray(IntVector value) {
    ifcppJNI.IfcTreeNode_indexArray_set(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public IntVector getIndexArray() {
    long cPtr = ifcppJNI.IfcTreeNode_indexArray_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  public void setMaterialName(String value) {
    ifcppJNI.IfcTreeNode_materialName_set(swigCPtr, this, value);
  }

  public String getMaterialName() {
    return ifcppJNI.IfcTreeNode_materialName_get(swigCPtr, this);
  }

  public void setAabb(FloatVector value) {
    ifcppJNI.IfcTreeNode_aabb_set(swigCPtr, this, FloatVector.getCPtr(value), value);
  }

  public FloatVector getAabb() {
    long cPtr = ifcppJNI.IfcTreeNode_aabb_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FloatVector(cPtr, false);
  }

  public void setCullMode(int value) {
    ifcppJNI.IfcTreeNode_cullMode_set(swigCPtr, this, value);
  }

  public int getCullMode() {
    return ifcppJNI.IfcTreeNode_cullMode_get(swigCPtr, this);
  }

  public void setAlpha(float value) {
    ifcppJNI.IfcTreeNode_alpha_set(swigCPtr, this, value);
  }

  public float getAlpha() {
    return ifcppJNI.IfcTreeNode_alpha_get(swigCPtr, this);
  }

}
