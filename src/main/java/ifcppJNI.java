/**
 * Declares the Java-side entry points of a JNI binding to a native library: each native method
 * reads or writes a field of a native object, constructs or destroys one, or calls one of its
 * methods, with the object identified by a long address. Proxy classes such as IfcTreeNode,
 * IFCPPProcessor and the vector types pass their stored address, plus themselves, into these
 * calls. Control also flows the other way: native code calls the two static SwigDirector methods,
 * which forward progress to a Java IFCPPProcessorListener. A static initializer registers the
 * module once, when the class first initializes, so the native library has to be loaded before
 * that point.
 */
public class ifcppJNI {

  /**
   * Each accessor pair has the same shape. jarg1 is the native object's address and jarg1_ is the
   * Java proxy holding it. A _set takes the new value last, and a _get returns the current one.
   * Primitive fields such as these floats cross by value.
   */
  public final static native void IFCPPPreInfo_width_set(long jarg1, IFCPPPreInfo jarg1_, float jarg2);
  public final static native float IFCPPPreInfo_width_get(long jarg1, IFCPPPreInfo jarg1_);
  public final static native void IFCPPPreInfo_depth_set(long jarg1, IFCPPPreInfo jarg1_, float jarg2);
  public final static native float IFCPPPreInfo_depth_get(long jarg1, IFCPPPreInfo jarg1_);
  public final static native void IFCPPPreInfo_height_set(long jarg1, IFCPPPreInfo jarg1_, float jarg2);
  public final static native float IFCPPPreInfo_height_get(long jarg1, IFCPPPreInfo jarg1_);
  /**
   * Each new_ function returns the address of a newly allocated native object, and each delete_
   * frees the object at the given address. After delete, that address must not be passed to any
   * other call here.
   */
  public final static native long new_IFCPPPreInfo();
  public final static native void delete_IFCPPPreInfo(long jarg1);
  public final static native long new_IfcTreeItem();
  /**
   * String fields cross the boundary as Java Strings in both directions, with no proxy object for
   * the value itself.
   */
  public final static native void IfcTreeItem_m_name_set(long jarg1, IfcTreeItem jarg1_, String jarg2);
  public final static native String IfcTreeItem_m_name_get(long jarg1, IfcTreeItem jarg1_);
  public final static native void IfcTreeItem_m_description_set(long jarg1, IfcTreeItem jarg1_, String jarg2);
  public final static native String IfcTreeItem_m_description_get(long jarg1, IfcTreeItem jarg1_);
  public final static native void IfcTreeItem_m_entity_guid_set(long jarg1, IfcTreeItem jarg1_, String jarg2);
  public final static native String IfcTreeItem_m_entity_guid_get(long jarg1, IfcTreeItem jarg1_);
  public final static native void IfcTreeItem_m_ifc_class_name_set(long jarg1, IfcTreeItem jarg1_, String jarg2);
  public final static native String IfcTreeItem_m_ifc_class_name_get(long jarg1, IfcTreeItem jarg1_);
  /**
   * Unlike the tree node's children below, this m_children setter and getter use a bare long with
   * no proxy argument for the value, so the caller works with the raw address.
   */
  public final static native void IfcTreeItem_m_children_set(long jarg1, IfcTreeItem jarg1_, long jarg2);
  public final static native long IfcTreeItem_m_children_get(long jarg1, IfcTreeItem jarg1_);
  public final static native void delete_IfcTreeItem(long jarg1);
  /**
   * The __SWIG_n suffixes tell overloaded native constructors apart: _0 takes no arguments, and _1
   * takes three floats for r, g and b.
   */
  public final static native long new_IfcColor__SWIG_0();
  public final static native long new_IfcColor__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native void IfcColor_r_set(long jarg1, IfcColor jarg1_, float jarg2);
  public final static native float IfcColor_r_get(long jarg1, IfcColor jarg1_);
  public final static native void IfcColor_g_set(long jarg1, IfcColor jarg1_, float jarg2);
  public final static native float IfcColor_g_get(long jarg1, IfcColor jarg1_);
  public final static native void IfcColor_b_set(long jarg1, IfcColor jarg1_, float jarg2);
  public final static native float IfcColor_b_get(long jarg1, IfcColor jarg1_);
  public final static native void delete_IfcColor(long jarg1);
  /**
   * There are three material constructors: one takes only a String, one takes no arguments, and
   * one takes a String plus three float values.
   */
  public final static native long new_IfcIOMaterial__SWIG_0(String jarg1);
  public final static native long new_IfcIOMaterial__SWIG_1();
  public final static native long new_IfcIOMaterial__SWIG_2(String jarg1, float jarg2, float jarg3, float jarg4);
  public final static native void IfcIOMaterial_m_name_set(long jarg1, IfcIOMaterial jarg1_, String jarg2);
  public final static native String IfcIOMaterial_m_name_get(long jarg1, IfcIOMaterial jarg1_);
  /**
   * Object-valued setters take both the value's address and its proxy. Because the proxy is a JNI
   * argument, it stays reachable for the whole native call.
   */
  public final static native void IfcIOMaterial_m_color_set(long jarg1, IfcIOMaterial jarg1_, long jarg2, IfcColor jarg2_);
  /**
   * Object-valued getters return only an address, which the caller must wrap in a proxy before
   * using it.
   */
  public final static native long IfcIOMaterial_m_color_get(long jarg1, IfcIOMaterial jarg1_);
  public final static native void delete_IfcIOMaterial(long jarg1);
  /**
   * There are two tree node constructors, one taking a boolean and one taking no arguments.
   * isGroup is the node's only boolean field.
   */
  public final static native long new_IfcTreeNode__SWIG_0(boolean jarg1);
  public final static native long new_IfcTreeNode__SWIG_1();
  public final static native void IfcTreeNode_m_name_set(long jarg1, IfcTreeNode jarg1_, String jarg2);
  public final static native String IfcTreeNode_m_name_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_isGroup_set(long jarg1, IfcTreeNode jarg1_, boolean jarg2);
  public final static native boolean IfcTreeNode_isGroup_get(long jarg1, IfcTreeNode jarg1_);
  /**
   * The children, vertex, normal, index and aabb fields are vector objects addressed like any
   * other native object. Reading one yields a vector's address, and its elements are then fetched
   * through the matching vector functions further down.
   */
  public final static native void IfcTreeNode_m_children_set(long jarg1, IfcTreeNode jarg1_, long jarg2, IfcTreeNodeVector jarg2_);
  public final static native long IfcTreeNode_m_children_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_vertexArray_set(long jarg1, IfcTreeNode jarg1_, long jarg2, FloatVector jarg2_);
  public final static native long IfcTreeNode_vertexArray_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_normalArray_set(long jarg1, IfcTreeNode jarg1_, long jarg2, FloatVector jarg2_);
  public final static native long IfcTreeNode_normalArray_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_indexArray_set(long jarg1, IfcTreeNode jarg1_, long jarg2, IntVector jarg2_);
  public final static native long IfcTreeNode_indexArray_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_materialName_set(long jarg1, IfcTreeNode jarg1_, String jarg2);
  public final static native String IfcTreeNode_materialName_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_aabb_set(long jarg1, IfcTreeNode jarg1_, long jarg2, FloatVector jarg2_);
  public final static native long IfcTreeNode_aabb_get(long jarg1, IfcTreeNode jarg1_);
  /**
   * cullMode crosses as a plain int, and this class defines no named constants for its values.
   */
  public final static native void IfcTreeNode_cullMode_set(long jarg1, IfcTreeNode jarg1_, int jarg2);
  public final static native int IfcTreeNode_cullMode_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void IfcTreeNode_alpha_set(long jarg1, IfcTreeNode jarg1_, float jarg2);
  public final static native float IfcTreeNode_alpha_get(long jarg1, IfcTreeNode jarg1_);
  public final static native void delete_IfcTreeNode(long jarg1);
  /**
   * IFCPPResult groups a root IfcTreeNode with an IfcMaterialVector, and both are reached by
   * address, just like the node's own fields.
   */
  public final static native void IFCPPResult_ifcTreeNode_set(long jarg1, IFCPPResult jarg1_, long jarg2, IfcTreeNode jarg2_);
  public final static native long IFCPPResult_ifcTreeNode_get(long jarg1, IFCPPResult jarg1_);
  public final static native void IFCPPResult_materials_set(long jarg1, IFCPPResult jarg1_, long jarg2, IfcMaterialVector jarg2_);
  public final static native long IFCPPResult_materials_get(long jarg1, IFCPPResult jarg1_);
  public final static native long new_IFCPPResult();
  public final static native void delete_IFCPPResult(long jarg1);
  /**
   * For the listener, new_ creates the native object, and director_connect then binds a Java
   * listener to that address. After that, native-side onProcess and onPreProcess calls can reach
   * Java through the static forwarding methods at the end of this class.
   */
  public final static native long new_IFCPPProcessorListener();
  public final static native void delete_IFCPPProcessorListener(long jarg1);
  public final static native void IFCPPProcessorListener_onProcess(long jarg1, IFCPPProcessorListener jarg1_, int jarg2, int jarg3);
  public final static native void IFCPPProcessorListener_onPreProcess(long jarg1, IFCPPProcessorListener jarg1_, int jarg2, int jarg3);
  /**
   * Takes the Java listener itself rather than a proxy pair, together with its native address and
   * two boolean flags that are handed to the native side unchanged.
   */
  public final static native void IFCPPProcessorListener_director_connect(IFCPPProcessorListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IFCPPProcessorListener_change_ownership(IFCPPProcessorListener obj, long cptr, boolean take_or_release);
  /**
   * The processor is built from a single String. preProcess and process each return the address of
   * a native result, which the caller wraps. setListener passes both the listener's address and
   * its proxy.
   */
  public final static native long new_IFCPPProcessor(String jarg1);
  public final static native void delete_IFCPPProcessor(long jarg1);
  public final static native long IFCPPProcessor_preProcess(long jarg1, IFCPPProcessor jarg1_);
  public final static native long IFCPPProcessor_process(long jarg1, IFCPPProcessor jarg1_);
  public final static native void IFCPPProcessor_setListener(long jarg1, IFCPPProcessor jarg1_, long jarg2, IFCPPProcessorListener jarg2_);
  /**
   * All vector families share one layout: _SWIG_0 makes an empty vector, _SWIG_1 copies another,
   * and _SWIG_2 takes an int count plus one element value. capacity and reserve use long sizes,
   * while doSize and every index argument use int, so Java can address at most Integer.MAX_VALUE
   * elements.
   */
  public final static native long new_IfcTreeNodeVector__SWIG_0();
  public final static native long new_IfcTreeNodeVector__SWIG_1(long jarg1, IfcTreeNodeVector jarg1_);
  public final static native long IfcTreeNodeVector_capacity(long jarg1, IfcTreeNodeVector jarg1_);
  public final static native void IfcTreeNodeVector_reserve(long jarg1, IfcTreeNodeVector jarg1_, long jarg2);
  public final static native boolean IfcTreeNodeVector_isEmpty(long jarg1, IfcTreeNodeVector jarg1_);
  public final static native void IfcTreeNodeVector_clear(long jarg1, IfcTreeNodeVector jarg1_);
  public final static native long new_IfcTreeNodeVector__SWIG_2(int jarg1, long jarg2, IfcTreeNode jarg2_);
  public final static native int IfcTreeNodeVector_doSize(long jarg1, IfcTreeNodeVector jarg1_);
  /**
   * doAdd__SWIG_0 appends one element, and doAdd__SWIG_1 takes an extra int index first. doRemove
   * and doSet both return an element, which for node vectors is an address that must be wrapped.
   * doRemoveRange takes a start index and an end index.
   */
  public final static native void IfcTreeNodeVector_doAdd__SWIG_0(long jarg1, IfcTreeNodeVector jarg1_, long jarg2, IfcTreeNode jarg2_);
  public final static native void IfcTreeNodeVector_doAdd__SWIG_1(long jarg1, IfcTreeNodeVector jarg1_, int jarg2, long jarg3, IfcTreeNode jarg3_);
  public final static native long IfcTreeNodeVector_doRemove(long jarg1, IfcTreeNodeVector jarg1_, int jarg2);
  public final static native long IfcTreeNodeVector_doGet(long jarg1, IfcTreeNodeVector jarg1_, int jarg2);
  public final static native long IfcTreeNodeVector_doSet(long jarg1, IfcTreeNodeVector jarg1_, int jarg2, long jarg3, IfcTreeNode jarg3_);
  public final static native void IfcTreeNodeVector_doRemoveRange(long jarg1, IfcTreeNodeVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IfcTreeNodeVector(long jarg1);
  /**
   * FloatVector and IntVector return primitive elements directly from doGet, doSet and doRemove,
   * so their elements need no proxy wrapping.
   */
  public final static native long new_FloatVector__SWIG_0();
  public final static native long new_FloatVector__SWIG_1(long jarg1, FloatVector jarg1_);
  public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);
  public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);
  public final static native long new_FloatVector__SWIG_2(int jarg1, float jarg2);
  public final static native int FloatVector_doSize(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_doAdd__SWIG_0(long jarg1, FloatVector jarg1_, float jarg2);
  public final static native void FloatVector_doAdd__SWIG_1(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
  public final static native float FloatVector_doRemove(long jarg1, FloatVector jarg1_, int jarg2);
  public final static native float FloatVector_doGet(long jarg1, FloatVector jarg1_, int jarg2);
  public final static native float FloatVector_doSet(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
  public final static native void FloatVector_doRemoveRange(long jarg1, FloatVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_FloatVector(long jarg1);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntVector(long jarg1);
  /**
   * The material vector has the same shape as the node vector. IfcIOMaterial elements go in as an
   * address plus a proxy and come out as a bare address.
   */
  public final static native long new_IfcMaterialVector__SWIG_0();
  public final static native long new_IfcMaterialVector__SWIG_1(long jarg1, IfcMaterialVector jarg1_);
  public final static native long IfcMaterialVector_capacity(long jarg1, IfcMaterialVector jarg1_);
  public final static native void IfcMaterialVector_reserve(long jarg1, IfcMaterialVector jarg1_, long jarg2);
  public final static native boolean IfcMaterialVector_isEmpty(long jarg1, IfcMaterialVector jarg1_);
  public final static native void IfcMaterialVector_clear(long jarg1, IfcMaterialVector jarg1_);
  public final static native long new_IfcMaterialVector__SWIG_2(int jarg1, long jarg2, IfcIOMaterial jarg2_);
  public final static native int IfcMaterialVector_doSize(long jarg1, IfcMaterialVector jarg1_);
  public final static native void IfcMaterialVector_doAdd__SWIG_0(long jarg1, IfcMaterialVector jarg1_, long jarg2, IfcIOMaterial jarg2_);
  public final static native void IfcMaterialVector_doAdd__SWIG_1(long jarg1, IfcMaterialVector jarg1_, int jarg2, long jarg3, IfcIOMaterial jarg3_);
  public final static native long IfcMaterialVector_doRemove(long jarg1, IfcMaterialVector jarg1_, int jarg2);
  public final static native long IfcMaterialVector_doGet(long jarg1, IfcMaterialVector jarg1_, int jarg2);
  public final static native long IfcMaterialVector_doSet(long jarg1, IfcMaterialVector jarg1_, int jarg2, long jarg3, IfcIOMaterial jarg3_);
  public final static native void IfcMaterialVector_doRemoveRange(long jarg1, IfcMaterialVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IfcMaterialVector(long jarg1);

  // Callbacks invoked from native code to forward progress to the Java listener
  public static void SwigDirector_IFCPPProcessorListener_onProcess(IFCPPProcessorListener self, int done, int total) {
    // Native code invokes this with the listener's Java object. The call is virtual, so a Java
    // subclass's onProcess override is what runs here, and a null self throws NullPointerException
    // back into the native caller.
    self.onProcess(done, total);
  }
  public static void SwigDirector_IFCPPProcessorListener_onPreProcess(IFCPPProcessorListener self, int done, int total) {
    // Does the same forwarding for onPreProcess, passing the same two int arguments in the same
    // order.
    self.onPreProcess(done, total);
  }

  /**
   * Because this is private, the module is registered only through the static initializer below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once when ifcppJNI initializes. If the native library is not loaded by then, this
    // throws UnsatisfiedLinkError and the class fails to initialize, so every later use of it
    // fails too.
    swig_module_init();
  }
}
