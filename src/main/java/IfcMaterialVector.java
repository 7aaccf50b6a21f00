/*
 * Presents a native vector of materials as a random-access List of IfcIOMaterial, in the same way
 * as FloatVector: structural list methods raise modCount, then private do* helpers call ifcppJNI
 * with the stored handle. Elements go in as material handles with the IfcIOMaterial passed
 * alongside, and elements coming back are new IfcIOMaterial wrappers, or null for handle 0.
 * delete, which finalize also runs, destroys the native vector only when this wrapper owns it.
 */
import java.util.AbstractList;
import java.util.RandomAccess;

public class IfcMaterialVector extends AbstractList<IfcIOMaterial> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Cleared by delete before the native vector is destroyed, so the destruction happens at most
   * once.
   */
  protected transient boolean swigCMemOwn;

  protected IfcMaterialVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IfcMaterialVector obj) {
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
        ifcppJNI.delete_IfcMaterialVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public IfcMaterialVector(IfcIOMaterial[] initialElements) {
this();
reserve(initialElements.length);

for (IfcIOMaterial element : initialElements) {
// A null element is sent as handle 0 by getCPtr.
add(element);
}
}

public IfcMaterialVector(Iterable<IfcIOMaterial> initialElements) {
this();
for (IfcIOMaterial element : initialElements) {
add(element);
}
}

public IfcIOMaterial get(int index) {
return doGet(index);
}

public IfcIOMaterial set(int index, IfcIOMaterial e) {
return doSet(index, e);
}

public boolean add(IfcIOMaterial e) {
// AbstractList iterators compare modCount to detect changes made during iteration.
modCount++;
doAdd(e);
return true;
}

public void add(int index, IfcIOMaterial e) {
modCount++;
doAdd(index, e);
}

public IfcIOMaterial remove(int index) {
modCount++;
return doRemove(index);
}

/**
 * AbstractList routes subList(...).clear() here.
 */
protected void removeRange(int fromIndex, int toIndex) {
modCount++;
doRemoveRange(fromIndex, toIndex);
}

public int size() {
return doSize();
}

  public IfcMaterialVector() {
    this(ifcppJNI.new_IfcMaterialVector__SWIG_0(), true);
  }

  public IfcMaterialVector(IfcMaterialVector other) {
    this(ifcppJNI.new_IfcMaterialVector__SWIG_1(IfcMaterialVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return ifcppJNI.IfcMaterialVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ifcppJNI.IfcMaterialVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ifcppJNI.IfcMaterialVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ifcppJNI.IfcMaterialVector_clear(swigCPtr, this);
  }

  public IfcMaterialVector(int n, IfcIOMaterial value) {
    // A null value is passed as handle 0.
    this(ifcppJNI.new_IfcMaterialVector__SWIG_2(n, IfcIOMaterial.getCPtr(value), value), true);
  }

  private int doSize() {
    return ifcppJNI.IfcMaterialVector_doSize(swigCPtr, this);
  }

  private void doAdd(IfcIOMaterial x) {
    ifcppJNI.IfcMaterialVector_doAdd__SWIG_0(swigCPtr, this, IfcIOMaterial.getCPtr(x), x);
  }

  private void doAdd(int index, IfcIOMaterial x) {
    ifcppJNI.IfcMaterialVector_doAdd__SWIG_1(swigCPtr, this, index, IfcIOMaterial.getCPtr(x), x);
  }

  private IfcIOMaterial doRemove(int index) {
    long cPtr = ifcppJNI.IfcMaterialVector_doRemove(swigCPtr, this, index);
    // The removed element comes back in a wrapper that owns it, so its delete or finalize destroys
    // the native material.
    return (cPtr == 0) ? null : new IfcIOMaterial(cPtr, true);
  }

  private IfcIOMaterial doGet(int index) {
    long cPtr = ifcppJNI.IfcMaterialVector_doGet(swigCPtr, this, index);
    // Each get builds a new wrapper, so two reads of one index give distinct objects.
    // IfcIOMaterial keeps Object's equals, so contains and indexOf will not match an element read
    // earlier.
    return (cPtr == 0) ? null : new IfcIOMaterial(cPtr, true);
  }

  private IfcIOMaterial doSet(int index, IfcIOMaterial val) {
    long cPtr = ifcppJNI.IfcMaterialVector_doSet(swigCPtr, this, index, IfcIOMaterial.getCPtr(val), val);
    return (cPtr == 0) ? null : new IfcIOMaterial(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ifcppJNI.IfcMaterialVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
