// Replaces the report of a broken precondition that lets its caller go on (ToolbarRequester's "not initialized") under the name Diagnostics: the message is logged.
package app.media;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
