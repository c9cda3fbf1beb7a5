/*
 * Property reference whose getter function is created on first use and reused after that. get,
 * invoke, getGetter and getter all read lazyValue, then either apply the MapFunction it holds or
 * return it. The two constructors build the lazy values the same way: one starts from a name and
 * signature, the other from a property declaration.
 */
package app.media;

public class LazyPropertyGetter extends ReflectProperty implements ReadableProperty {
    public final Lazy lazyValue;

    public LazyPropertyGetter(ReflectionCallable container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        // Null checks on name and signature. They run after the superclass constructor has already
        // received both values.
        name.getClass();
        signature.getClass();
        // The initializer with kind 0 produces the getter function that lazyValue holds.
        LazyInitializer initializer = new LazyInitializer(this, (byte) 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // The LazyMode.PUBLICATION value is passed to Collections3.lazy for both lazy values in
        // each constructor.
        this.lazyValue = Collections3.lazy(lazyMode, initializer);
        Collections3.lazy(lazyMode, new LazyInitializer(this, (byte) 1));
    }

    @Override
    public final Object get(Object obj) {
        return ((MapFunction) this.lazyValue.getValue()).apply(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final MapFunction getGetter() {
        return (MapFunction) this.lazyValue.getValue();
    }

    @Override
    public final MapFunction getter() {
        return (MapFunction) this.lazyValue.getValue();
    }

    public LazyPropertyGetter(ReflectionCallable container, PropertyDeclaration descriptor) {
        super(container, descriptor);
        LazyInitializer initializer = new LazyInitializer(this, (byte) 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyValue = Collections3.lazy(lazyMode, initializer);
        Collections3.lazy(lazyMode, new LazyInitializer(this, (byte) 1));
    }
}
