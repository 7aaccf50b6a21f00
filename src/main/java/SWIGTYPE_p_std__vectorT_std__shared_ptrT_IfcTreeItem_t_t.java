/**
 * Holds a native address as an opaque handle with no ownership flag and no delete, so it never
 * frees what it points to; futureUse is ignored.
 */
public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_IfcTreeItem_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
