// Replaces the lazy values of kotlin-reflect's KPropertyImpl under the name PropertyInitializer: kind 0 its descriptor,
// which the first commit holds no body for (its container's findPropertyDescriptor); kind 1 its Java field, the field
// of the property's name in its container's class (null when there is none).
package app.media;

public final class PropertyInitializer implements Callback {
    public final ReflectProperty property;
    public final byte kind;

    public PropertyInitializer(ReflectProperty property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            throw new IllegalStateException("PropertyInitializer kind 0 has no body in the first commit");
        }
        try {
            return property.container.getJavaClass().getDeclaredField(property.name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
