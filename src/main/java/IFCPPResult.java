/**
 * Holds the output of IFCPPProcessor.process: a tree node and a material vector, each read or
 * replaced through ifcppJNI using the stored handle.
 */
public class IFCPPResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFCPPResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFCPPResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IFCPPResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIfcTreeNode(IfcTreeNode value) {
    // A null value is passed as handle 0.
    ifcppJNI.IFCPPResult_ifcTreeNode_set(swigCPtr, this, IfcTreeNode.getCPtr(value), value);
  }

  public IfcTreeNode getIfcTreeNode() {
    long cPtr = ifcppJNI.IFCPPResult_ifcTreeNode_get(swigCPtr, this);
    // A handle of 0 comes back as null.
    return (cPtr == 0) ? null : new IfcTreeNode(cPtr, true);
  }

  public void setMaterials(IfcMaterialVector value) {
    ifcppJNI.IFCPPResult_materials_set(swigCPtr, this, IfcMaterialVector.getCPtr(value), value);
  }

  public IfcMaterialVector getMaterials() {
    long cPtr = ifcppJNI.IFCPPResult_materials_get(swigCPtr, this);
    // The returned vector wrapper does not own its native vector, so its delete only clears its
    // handle. Handle 0 returns null.
    return (cPtr == 0) ? null : new IfcMaterialVector(cPtr, false);
  }

  public IFCPPResult() {
    this(ifcppJNI.new_IFCPPResult(), true);
  }

}
