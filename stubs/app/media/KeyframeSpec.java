// Replaces one-argument lambdas that the Kotlin compiler makes under the name KeyframeSpec, each holding a slide direction: kind 16 is the entering content's horizontal offset from the full width, kind 17 the leaving content's.
package app.media;

public final class KeyframeSpec implements Action {
    /** -1 when the index grows (the new content comes from the end side), else 1. */
    public final int direction;
    public final byte kind;

    public KeyframeSpec(int direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        switch (kind) {
            case 16:
                return Integer.valueOf(-direction * width);
            case 17:
                return Integer.valueOf(direction * width);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
