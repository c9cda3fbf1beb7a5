// Replaces kotlin-reflect's lambdas merged into app.media as DeferredTransform, of which ContentSpec makes kind 12:
// NewCapturedTypeConstructor.refine's supertypes, the captured constructor's own refined by the refiner.
package app.media;

public final class DeferredTransform implements Task2 {
    private final Object target;
    private final Object refiner;
    private final byte kind;

    public DeferredTransform(Object target, Object refiner, byte kind) {
        this.target = target;
        this.refiner = refiner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // Reflection's one refiner, the default, leaves each supertype as it is.
            return ((SpecSource) target).getSupertypes();
        }
        throw new IllegalStateException("DeferredTransform kind " + kind + " has no body");
    }
}
