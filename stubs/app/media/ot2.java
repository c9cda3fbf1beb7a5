// Replaces kotlin-reflect's type-mapper failures (merged into app.media as ot2): a type that cannot be mapped ends the mapping.
package app.media;

public final class ot2 {
    private ot2() {
    }

    public static Void lyd94(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** getInlineClassUnboxMethod's failure: the inline class has no unbox-impl method. */
    public static Void lj96(Class type, String calling, Object descriptor, String message) {
        throw new UnsupportedReflection(message + type + calling + descriptor + ")");
    }

    public static Void lhr26(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }
}
