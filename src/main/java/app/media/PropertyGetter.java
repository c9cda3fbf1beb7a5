/*
 * Property reference that reads values by delegating to the getter of its reflected form, which
 * computeReflected builds through ReflectionSupport.wrapProperty.
 */
package app.media;

public class PropertyGetter extends PropertyReferenceBase implements ReadableProperty {
    public PropertyGetter(DeclarationContainer container, String str, String str2) {
        // The final super argument is 1 when the container is not a ReflectedClass and 0
        // otherwise. The Class-based constructor always passes 0.
        super(ReceiverMarkers.NO_RECEIVER, ((ReflectionCallable) container).getJavaClass(), str, str2, !(container instanceof ReflectedClass) ? 1 : 0);
    }

    public PropertyGetter(Class cls, String str, String str2) {
        super(ReceiverMarkers.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final BaseDescriptor computeReflected() {
        return ReflectionSupport.INSTANCE.wrapProperty(this);
    }

    @Override
    public final MapFunction getter() {
        return ((ReadableProperty) getReflected()).getter();
    }

    /**
     * Both invoke and get end here, so every read goes through getReflected().getter().
     */
    @Override
    public Object get(Object obj) {
        return getter().apply(obj);
    }
}
