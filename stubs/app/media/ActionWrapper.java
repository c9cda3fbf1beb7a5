// Replaces the lambdas of compose animation's slideInHorizontally (kind 0) and slideOutHorizontally (kind 2) under the name ActionWrapper: the slide's offset from the full size, x from the width through the given function, y 0.
package app.media;

public final class ActionWrapper implements Action {
    public final Action offsetX;
    public final byte kind;

    public ActionWrapper(Action offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        switch (kind) {
            case 0:
            case 2:
                int width = (int) (((PackedValue) fullSize).value >> 32);
                return new Effect((long) ((Number) offsetX.invoke(width)).intValue() << 32);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
