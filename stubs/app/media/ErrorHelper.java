// Replaces kotlin's precondition helpers under the name ErrorHelper (see Checks).
package app.media;

public class ErrorHelper extends Checks {
    private ErrorHelper() {
        super((byte) 0);
    }

    public static void fail(String name, String middle, String registry, String prefix) {
        throw new IllegalArgumentException(prefix + name + middle + registry);
    }
}
