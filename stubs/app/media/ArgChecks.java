// Replaces the Kotlin stdlib's require() failure under the name ArgChecks.
package app.media;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
