/*
 * Wraps an ElementDelegate as a context element stored under the shared KEY. fold hands this
 * element to the operation, while plus, get and minusKey pass this element as the receiver to the
 * matching Events helper.
 */
package app.media;

public final class ContextElementHolder implements ContextElement{
  public static final ElementKey KEY;
  public final ElementDelegate delegate;

  @Override
  public Marker5 getKey() {
    return KEY;
  }

  public ContextElementHolder(ElementDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object fold(Object initial, Continuation2 operation) {
    return (
            (Continuation2)operation).invoke(initial, (ContextElement)this);
  }

  @Override
  public Transform plus(Transform context) {
    return Events.plus((ContextElement)this, context);
  }

  @Override
  public ContextElement get(Marker5 key) {
    return Events.get((ContextElement)this, key);
  }

  @Override
  public Transform minusKey(Marker5 key) {
    return Events.minusKey((ContextElement)this, key);
  }

  static {
    // KEY is built once here, so every holder returns the same key instance from getKey.
    KEY = new ElementKey((byte) 8);
  }
}
