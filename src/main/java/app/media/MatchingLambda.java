/*
 * One-argument function with two modes: mode 0 looks the target up in a RendererConfig, and any
 * other mode tests whether a ClassId2 has the target as its direct parent.
 */
package app.media;

public final class MatchingLambda extends ArityLambda implements Action {
    public final byte mode;
    public final ArrayTypes target;

    public MatchingLambda(ArrayTypes target, byte mode) {
        // Arity 1 matches the single argument that invoke casts per mode.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.mode) {
            case 0:
                RendererConfig config = (RendererConfig) obj;
                return config.find((ClassId2) this.target);
            default:
                ClassId2 arraySpec = (ClassId2) obj;
                matches = false;
                // The root check comes first, so a root id is never asked for its parent and
                // always gives false.
                if (!arraySpec.isRoot() && arraySpec.parent().equals(this.target)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
