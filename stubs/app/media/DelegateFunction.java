// Replaces kotlin-reflect's KMutableProperty1Impl and KMutableProperty0Impl under the name DelegateFunction
// (DelegatingCallback's delegate; StateUpdater's holder, which the first commit types `StateHolder`, compose's
// MutableState here): a property (LazyPropertyGetter, KProperty1Impl) with its setter, a StateUpdater made once.
package app.media;

public class DelegateFunction extends LazyPropertyGetter {
    public final LazyValue lazy = Collections3.lazy(LazyMode.PUBLICATION, (kotlin.jvm.functions.Function0<Object>) () -> new StateUpdater(this));

    public DelegateFunction(ReflectionCallable container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    /** set(receiver, value): its setter called with both. */
    public final void call(Object receiver, Object value) {
        ((StateUpdater) lazy.getValue()).update(receiver, value);
    }
}
