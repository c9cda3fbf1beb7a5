// Replaces compose text's shared thread-local scratch holder (read before an ellipsized line is measured) under the name TextThreadLocals.
package app.media;

public final class TextThreadLocals {
    public static final ThreadLocal<Object> SHARED = new ThreadLocal<>();

    private TextThreadLocals() {
    }
}
