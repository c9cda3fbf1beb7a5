// Replaces kotlin's require helpers under the name ArgumentChecks (see Checks).
package app.media;

public class ArgumentChecks extends Checks {
    private ArgumentChecks() {
        super((byte) 0);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
