/*
 * Lets one event through at a time: matches claims the atomic lock, apply releases it and returns
 * an empty array.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGate extends Filter2<StateFlow> {
  public final AtomicReference lock = new AtomicReference<>(null);

  @Override
  public final boolean matches(StateFlow event) {
    // Only a caller that finds the lock null wins; later calls fail until apply resets it.
    if (!lock.compareAndSet(null, ParticlesIcon.LOCKED)) {
      return false;
    }
    return true;
  }

  @Override
  public final Continuation[] apply(StateFlow event) {
    lock.set(null);
    return UiHelpers.EMPTY_ITEMS;
  }
}
