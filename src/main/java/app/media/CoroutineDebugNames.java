/*
 * Holds a zero initial state. Its static initializer builds a debug stack frame named after the
 * Events class and reads two canonical class names, falling back to fixed strings when a lookup
 * fails.
 */
package app.media;

public abstract class CoroutineDebugNames {

    public static final int initialState;

    static {
        initialState = 0;
        Throwable e = new Exception();
        String simpleName = Events.class.getSimpleName();
        // Element 0 of a freshly created exception's trace is the frame running this initializer,
        // so the new frame copies this file name and line.
        StackTraceElement stackTraceElement = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Class names, with fixed fallbacks when reflection fails
        Object canonicalName;
        try {
            canonicalName = ContinuationFrame.class.getCanonicalName();
        } catch (Throwable th) {
            // The throwable is wrapped rather than rethrown, so a failed lookup becomes a value
            // that ErrorExtractor.exceptionOf can detect just below.
            canonicalName = new ShaderLoadError(th);
        }
        if (ErrorExtractor.exceptionOf(canonicalName) != null) {
            canonicalName = "m.lw38";
        }
        // The cast holds because any failure value has been swapped for a string by this point.
        String name = (String) canonicalName;
        try {
            canonicalName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new ShaderLoadError(th2);
        }
        if (ErrorExtractor.exceptionOf(canonicalName) != null) {
            canonicalName = "m.pq3";
        }
        String name2 = (String) canonicalName;
    }
}
