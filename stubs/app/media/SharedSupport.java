// Replaces kotlin's Long.hashCode(value) helper under the name SharedSupport (the code merges other helpers under this name too).
package app.media;

public final class SharedSupport {
    private SharedSupport() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
