/**
 * Runs processing of the file whose path is given at construction, through a native processor
 * reached via ifcppJNI. preProcess and process each return a new wrapper that owns its native
 * result, so callers release it with delete or leave it to finalize. setListener hands a
 * listener's handle and the listener object to the native side.
 */
public class IFCPPProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFCPPProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFCPPProcessor obj) {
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
        ifcppJNI.delete_IFCPPProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFCPPProcessor(String stepFilePath) {
    this(ifcppJNI.new_IFCPPProcessor(stepFilePath), true);
  }

  public IFCPPPreInfo preProcess() {
    return new IFCPPPreInfo(ifcppJNI.IFCPPProcessor_preProcess(swigCPtr, this), true);
  }

  public IFCPPResult process() {
    return new IFCPPResult(ifcppJNI.IFCPPProcessor_process(swigCPtr, this), true);
  }

  public void setListener(IFCPPProcessorListener listener) {
    ifcppJNI.IFCPPProcessor_setListener(swigCPtr, this, IFCPPProcessorListener.getCPtr(listener), listener);
  }

}
