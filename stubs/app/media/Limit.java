// Replaces one-argument lambdas that the Kotlin compiler makes under the name Limit, each holding a slide direction: kind 10 is the entering page's horizontal offset from the full width, kind 9 the leaving page's (as KeyframeSpec's kinds 16 and 17).
package app.media;

public final class Limit implements Action {
    /** -1 when the index grows (the new content comes from the end side), else 1. */
    public final int direction;
    public final byte kind;

    public Limit(int direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        switch (kind) {
            case 10:
                return Integer.valueOf(-direction * width);
            case 9:
                return Integer.valueOf(direction * width);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
