// Replaces compose ui's Painter as the image plugins hand it on (merged into app.media as ResultHolder; other roles merged under this name keep a value).
package app.media;

public class ResultHolder {
    /** Compose's stability flag of the class. */
    public static final int $stable = 0;

    public Object value;

    public ResultHolder() {
    }
}
