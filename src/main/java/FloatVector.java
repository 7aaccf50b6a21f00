/*
 * Exposes a native float vector as a random-access List of Float whose element operations pass the
 * stored handle to ifcppJNI. Structural list methods raise modCount and then call private do*
 * helpers, so iterators inherited from AbstractList fail fast. delete, which finalize also runs,
 * destroys the native vector only if this wrapper owns it.
 */
import java.util.AbstractList;
import java.util.RandomAccess;

public class FloatVector extends AbstractList<Float> implements RandomAccess {
  /**
   * Native handle. A value of 0 means there is none or it was already released, and delete leaves
   * it at 0.
   */
  private transient long swigCPtr;
  /**
   * True when delete must destroy the native vector. It is cleared before that call so the
   * destruction runs at most once.
   */
  protected transient boolean swigCMemOwn;

  protected FloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Repeat calls find the handle at 0 and do nothing. A non-owning wrapper only forgets its
    // handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ifcppJNI.delete_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public FloatVector(float[] initialElements) {
this();
// Capacity for every element is requested before the adds.
reserve(initialElements.length);

for (float element : initialElements) {
add(element);
}
}

public FloatVector(Iterable<Float> initialElements) {
this();
// A null element throws NullPointerException when doAdd unboxes it to float.
for (Float element : initialElements) {
add(element);
}
}

public Float get(int index) {
return doGet(index);
}

public Float set(int index, Float e) {
// Replacing an element is not a structural change, so modCount is left alone.
return doSet(index, e);
}

public boolean add(Float e) {
modCount++;
doAdd(e);
return true;
}

public void add(int index, Float e) {
modCount++;
doAdd(index, e);
}

public Float remove(int index) {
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

  public FloatVector() {
    this(ifcppJNI.new_FloatVector__SWIG_0(), true);
  }

  public FloatVector(FloatVector other) {
    // Passing other along with its handle keeps it reachable during the copy. A null other is sent
    // as handle 0.
    this(ifcppJNI.new_FloatVector__SWIG_1(FloatVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return ifcppJNI.FloatVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ifcppJNI.FloatVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ifcppJNI.FloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ifcppJNI.FloatVector_clear(swigCPtr, this);
  }

  public FloatVector(int n, float value) {
    this(ifcppJNI.new_FloatVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return ifcppJNI.FloatVector_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    ifcppJNI.FloatVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    ifcppJNI.FloatVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return ifcppJNI.FloatVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return ifcppJNI.FloatVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return ifcppJNI.FloatVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ifcppJNI.FloatVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
