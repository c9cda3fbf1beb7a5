// Replaces a lambda that the Kotlin compiler makes under the name PropertyMapperFunction: kind 28 is the default of the blur style local (ValueBuilder.PROPERTY_MAPPER), the empty spec.
package app.media;

public final class PropertyMapperFunction implements Task2 {
    public final byte kind;

    public PropertyMapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return EmptySpec.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
