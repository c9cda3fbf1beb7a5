// Replaces kotlin's NoWhenBranchMatchedException / error(...) throw helpers (merged into app.media as ErrorReporter).
package app.media;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    /** Under this name the image loader's config also holds its event listener factory: the default one, which reports nothing. */
    public static final ErrorReporter NONE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownOrdinal() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void lm82() {
        throw new NoWhenBranchMatchedException();
    }

    /** An I/O failure such as a malformed zip or frame. */
    public static void report(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    public static void reportIo(String message) {
        report(message);
    }

    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportUnsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(prefix + value);
    }

    public static void report(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
