/**
 * Wraps a native record of three float dimensions, width, depth and height, each read and written
 * through ifcppJNI with the stored handle. Instances made by the public constructor or by
 * IFCPPProcessor.preProcess own their native record, and delete or finalize releases it once.
 */
public class IFCPPPreInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFCPPPreInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFCPPPreInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After this runs the handle is 0, so later getters and setters pass 0 to ifcppJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IFCPPPreInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(float value) {
    ifcppJNI.IFCPPPreInfo_width_set(swigCPtr, this, value);
  }

  public float getWidth() {
    return ifcppJNI.IFCPPPreInfo_width_get(swigCPtr, this);
  }

  public void setDepth(float value) {
    ifcppJNI.IFCPPPreInfo_depth_set(swigCPtr, this, value);
  }

  public float getDepth() {
    return ifcppJNI.IFCPPPreInfo_depth_get(swigCPtr, this);
  }

  public void setHeight(float value) {
    ifcppJNI.IFCPPPreInfo_height_set(swigCPtr, this, value);
  }

  public float getHeight() {
    return ifcppJNI.IFCPPPreInfo_height_get(swigCPtr, this);
  }

  public IFCPPPreInfo() {
    this(ifcppJNI.new_IFCPPPreInfo(), true);
  }

}
