/**
 * Wraps a native material made of a name string and an IfcColor, built through one of three
 * constructors and read or written via ifcppJNI with the stored handle. Its ownership flag is
 * private, so subclasses and same-package code change it only through swigSetCMemOwn, and that
 * flag decides whether delete destroys the native material.
 */
public class IfcIOMaterial {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IfcIOMaterial(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcIOMaterial obj) {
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
        ifcppJNI.delete_IfcIOMaterial(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IfcIOMaterial(String m_name) {
    this(ifcppJNI.new_IfcIOMaterial__SWIG_0(m_name), true);
  }

  public IfcIOMaterial() {
    this(ifcppJNI.new_IfcIOMaterial__SWIG_1(), true);
  }

  public IfcIOMaterial(String m_name, float m_color_r, float m_color_g, float m_color_b) {
    this(ifcppJNI.new_IfcIOMaterial__SWIG_2(m_name, m_color_r, m_color_g, m_color_b), true);
  }

  public void setM_name(String value) {
    ifcppJNI.IfcIOMaterial_m_name_set(swigCPtr, this, value);
  }

  public String getM_name() {
    return ifcppJNI.IfcIOMaterial_m_name_get(swigCPtr, this);
  }

  public void setM_color(IfcColor value) {
    ifcppJNI.IfcIOMaterial_m_color_set(swigCPtr, this, IfcColor.getCPtr(value), value);
  }

  public IfcColor getM_color() {
    long cPtr = ifcppJNI.IfcIOMaterial_m_color_get(swigCPtr, this);
    // The color wrapper does not own its native color, so deleting it only clears its handle. A 0
    // handle yields null.
    return (cPtr == 0) ? null : new IfcColor(cPtr, false);
  }

}
