// Replaces the lazy computations of kotlin-reflect's AbstractTypeParameterDescriptor (kind 0 its type constructor, kind 1
// its default type) under the name LazyComputation. The first commit holds no body for either, so running one fails.
package app.media;

import kotlin.jvm.functions.Function0;

public final class LazyComputation implements Function0<Object> {
    public final TypeParameterDescriptorBase descriptor;
    public final Object input;
    public final byte kind;

    public LazyComputation(TypeParameterDescriptorBase descriptor, Object input, byte kind) {
        this.descriptor = descriptor;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyComputation kind " + kind + " has no body in the first commit");
    }
}
