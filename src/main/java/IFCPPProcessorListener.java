/**
 * Lets Java code receive progress callbacks from native code: the constructor connects this object
 * as a director, so a subclass overriding onPreProcess or onProcess can be called from the native
 * side. The base methods forward progress and total to the native implementation, and the
 * ownership methods switch which side destroys the native listener.
 */
public class IFCPPProcessorListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IFCPPProcessorListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFCPPProcessorListener obj) {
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
        ifcppJNI.delete_IFCPPProcessorListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the following delete only clears the handle and does not
    // destroy the native listener.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ifcppJNI.IFCPPProcessorListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ifcppJNI.IFCPPProcessorListener_change_ownership(this, swigCPtr, true);
  }

  public IFCPPProcessorListener() {
    this(ifcppJNI.new_IFCPPProcessorListener(), true);
    ifcppJNI.IFCPPProcessorListener_director_connect(this, swigCPtr, true, true);
  }

  public void onProcess(int progress, int total) {
    ifcppJNI.IFCPPProcessorListener_onProcess(swigCPtr, this, progress, total);
  }

  public void onPreProcess(int progress, int total) {
    ifcppJNI.IFCPPProcessorListener_onPreProcess(swigCPtr, this, progress, total);
  }

}
