// Replaces kotlin-reflect's type-mapper failures (merged into app.media as ot2): a type that cannot be mapped ends the mapping.
package app.media;

public final class ot2 {
    private ot2() {
    }

    public static Void lyd94(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static Void lhr26(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }
}
