package app.media;

import java.util.Objects;

public final class LazyValue extends LazyHolder implements uh0, JavaFieldLazy {

  public final Object lock;

  public DatabaseHolder value;

  public final String key;

  public LazyValue(String key) {
    this.key = Objects.requireNonNull(key);
    this.lock = new Object();
  }

  private static final Object UNSET = new Object();

  /** A mode (ThreadSafetyMode, LazyMode, LazyThreadSafetyMode) or the owner that the value is computed for. */
  public Object mode;

  public kotlin.jvm.functions.Function0 initializer;

  private volatile Object result = UNSET;

  public LazyValue(Object mode, Object initializer) {
    this.key = null;
    this.lock = new Object();
    this.mode = mode;
    this.initializer = (kotlin.jvm.functions.Function0) Objects.requireNonNull(initializer);
  }

  /** A storage manager's lazy value (createLazyValueWithPostCompute, as AbstractTypeHolder makes it): its fallback for a
   * recursive computation is kept; no computation here asks for it. */
  public Object onRecursiveCall;

  public LazyValue(Object storageManager, Object initializer, Object onRecursiveCall) {
    this(storageManager, initializer);
    this.onRecursiveCall = onRecursiveCall;
  }

  public Object get() {
    return getValue();
  }

  /** Computes the value on the first call and hands the same value back afterwards. */
  @Override
  public Object getValue() {
    Object value = this.result;
    if (value != UNSET) {
      return value;
    }
    if (String.valueOf(this.mode).equals("PUBLICATION")) {
      // Concurrent first readers may each compute; the first result stored wins.
      kotlin.jvm.functions.Function0 function = this.initializer;
      Object computed = function == null ? this.result : function.invoke();
      synchronized (this.lock) {
        if (this.result == UNSET) {
          this.result = computed;
          this.initializer = null;
        }
        return this.result;
      }
    }
    synchronized (this.lock) {
      if (this.result == UNSET) {
        this.result = this.initializer.invoke();
        this.initializer = null;
      }
      return this.result;
    }
  }

  @Override
  public boolean isInitialized() {
    return this.result != UNSET;
  }

   /**
    * Creates the holder at most once. Both the read and the write happen under lock, so concurrent
    * callers get the same instance.
    */
   public final DatabaseHolder getOrCreate() {
    synchronized (this.lock) {
      DatabaseHolder dbHolder = this.value;
      if (dbHolder == null) {
        dbHolder = new DatabaseHolder(this.key);
        this.value = dbHolder;
      }
      return dbHolder;
    }
  }
}
