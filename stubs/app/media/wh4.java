// Replaces kotlin-reflect's unexpected-container failure (merged into app.media as wh4).
package app.media;

public final class wh4 {
    private wh4() {
    }

    public static Void lbg89(Object container, String separator, Object descriptor, String message) {
        throw new IllegalArgumentException(message + container + separator + descriptor);
    }
}
