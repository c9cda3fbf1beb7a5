// Replaces one-argument lambdas that the Kotlin compiler makes under the name KeyframeSpec, each holding a slide direction: kind 16 (Limit's 10) is the entering content's horizontal offset from the full width, kind 17 (Limit's 9) the leaving content's.
package app.media;

public class KeyframeSpec implements Action {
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
            case 10:
                return Integer.valueOf(-direction * width);
            case 17:
            case 9:
                return Integer.valueOf(direction * width);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
