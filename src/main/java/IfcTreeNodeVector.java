/*
 * Presents a native vector of tree nodes as a java.util.List by routing AbstractList's get, set,
 * add, remove, removeRange and size to private do* helpers that call ifcppJNI with the held
 * address. Because size and element access come straight from the native side, AbstractList's
 * iterators, contains, indexOf and similar methods work unchanged on top of them. Ownership and
 * release follow the node wrapper's pattern: an owning instance frees the native vector once in
 * delete, which finalize also calls.
 */
import java.util.AbstractList;
import java.util.RandomAccess;

public class IfcTreeNodeVector extends AbstractList<IfcTreeNode> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IfcTreeNodeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcTreeNodeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IfcTreeNodeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IfcTreeNodeVector(IfcTreeNode[] initialElements) {
    this();
    // Reserving the full array length first lets the loop append into capacity set aside up front;
    // the Iterable constructor below cannot know its size and skips this step.
    reserve(initialElements.length);

    for (IfcTreeNode element : initialElements) {
      add(element);
    }
  }

  public IfcTreeNodeVector(Iterable<IfcTreeNode> initialElements) {
    this();
    for (IfcTreeNode element : initialElements) {
      add(element);
    }
  }

  public IfcTreeNode get(int index) {
    return doGet(index);
  }

  public IfcTreeNode set(int index, IfcTreeNode e) {
    return doSet(index, e);
  }

  public boolean add(IfcTreeNode e) {
    // modCount is bumped on each structural change so that AbstractList iterators opened earlier
    // fail fast; set replaces an element in place and leaves it unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IfcTreeNode e) {
    modCount++;
    doAdd(index, e);
  }

  public IfcTreeNode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IfcTreeNodeVector() {
    this(ifcppJNI.new_IfcTreeNodeVector__SWIG_0(), true);
  }

  public IfcTreeNodeVector(IfcTreeNodeVector other) {
    this(ifcppJNI.new_IfcTreeNodeVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return ifcppJNI.IfcTreeNodeVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ifcppJNI.IfcTreeNodeVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ifcppJNI.IfcTreeNodeVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ifcppJNI.IfcTreeNodeVector_clear(swigCPtr, this);
  }

  public IfcTreeNodeVector(int count, IfcTreeNode value) {
    // Fills the new vector with count entries taken from value; a null value is passed as address
    // 0.
    this(ifcppJNI.new_IfcTreeNodeVector__SWIG_2(count, IfcTreeNode.getCPtr(value), value), true);
  }

  private int doSize() {
    return ifcppJNI.IfcTreeNodeVector_doSize(swigCPtr, this);
  }

  private void doAdd(IfcTreeNode x) {
    ifcppJNI.IfcTreeNodeVector_doAdd__SWIG_0(swigCPtr, this, IfcTreeNode.getCPtr(x), x);
  }

  private void doAdd(int index, IfcTreeNode x) {
    ifcppJNI.IfcTreeNodeVector_doAdd__SWIG_1(swigCPtr, this, index, IfcTreeNode.getCPtr(x), x);
  }

  private IfcTreeNode doRemove(int index) {
    long cPtr = ifcppJNI.IfcTreeNodeVector_doRemove(swigCPtr, this, index);
    // Each call wraps the returned address in a new owning IfcTreeNode, so deleting or finalizing
    // that wrapper passes the address to the native delete; a zero address gives null.
    return (cPtr == 0) ? null : new IfcTreeNode(cPtr, true);
  }

  private IfcTreeNode doGet(int index) {
    long cPtr = ifcppJNI.IfcTreeNodeVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new IfcTreeNode(cPtr, true);
  }

  private IfcTreeNode doSet(int index, IfcTreeNode val) {
    long cPtr = ifcppJNI.IfcTreeNodeVector_doSet(swigCPtr, this, index, IfcTreeNode.getCPtr(val), val);
    return (cPtr == 0) ? null : new IfcTreeNode(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ifcppJNI.IfcTreeNodeVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
