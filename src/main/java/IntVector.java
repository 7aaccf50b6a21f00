/*
 * Presents a native vector of int values as a List<Integer>, boxing values on the way out and
 * unboxing them on the way in. It uses the same AbstractList routing, ownership flag and once-only
 * delete as the node vector, but its elements cross as plain ints, so no wrapper objects or
 * ownership arise for them.
 */
import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // The loop variable is an int, so a null element in the Iterable throws NullPointerException
    // during unboxing, after the native vector has already been created.
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    // e is unboxed to int for doSet, so a null e throws NullPointerException before any native
    // call; the replaced value comes back boxed.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's subList(from, to).clear() ends up here, so that path also reaches the native
   * range removal in a single call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntVector() {
    this(ifcppJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(ifcppJNI.new_IntVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return ifcppJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ifcppJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ifcppJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ifcppJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    // Builds count copies of value on the native side rather than appending them one by one.
    this(ifcppJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return ifcppJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    ifcppJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    ifcppJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return ifcppJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return ifcppJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return ifcppJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ifcppJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
