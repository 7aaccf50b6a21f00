/**
 * Wraps a native color with float red, green and blue channels, each read or set through ifcppJNI
 * with the stored handle. Both constructors create and own a native color, which delete or
 * finalize releases once.
 */
public class IfcColor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IfcColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete finds the handle at 0 and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IfcColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IfcColor() {
    this(ifcppJNI.new_IfcColor__SWIG_0(), true);
  }

  public IfcColor(float r, float g, float b) {
    // The channels are passed through unchanged, and no range is checked on the Java side.
    this(ifcppJNI.new_IfcColor__SWIG_1(r, g, b), true);
  }

  public void setR(float value) {
    ifcppJNI.IfcColor_r_set(swigCPtr, this, value);
  }

  public float getR() {
    return ifcppJNI.IfcColor_r_get(swigCPtr, this);
  }

  public void setG(float value) {
    ifcppJNI.IfcColor_g_set(swigCPtr, this, value);
  }

  public float getG() {
    return ifcppJNI.IfcColor_g_get(swigCPtr, this);
  }

  public void setB(float value) {
    ifcppJNI.IfcColor_b_set(swigCPtr, this, value);
  }

  public float getB() {
    return ifcppJNI.IfcColor_b_get(swigCPtr, this);
  }

}
