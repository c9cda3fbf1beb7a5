/*
 * Lazily computed value held through a SoftReference. invoke returns the cached value while the
 * reference still holds it; otherwise it runs the initializer again and caches the new result. A
 * null result is cached as Events.NULL_SENTINEL, so it is not recomputed while that reference
 * lives.
 */
package app.media;

import java.lang.ref.SoftReference;

public final class SoftLazyValue extends Events implements Task2 {
    public final Task2 initializer;
    /**
     * volatile makes each newly stored reference visible to other threads without locking.
     */
    public volatile SoftReference softRef = null;

    public SoftLazyValue(Object initialValue, Task2 initializer) {
        super();
        if (initializer == null) {
            Checks.rejectNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        if (initialValue != null) {
            this.softRef = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object invoke() {
        Object nullSentinel = Events.NULL_SENTINEL;
        SoftReference softReference = this.softRef;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                if (cached == nullSentinel) {
                    return null;
                }
                return cached;
            }
        }
        Object value = this.initializer.getValue();
        this.softRef = new SoftReference(value != null ? value : nullSentinel);
        return value;
    }
}
