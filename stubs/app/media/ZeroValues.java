// Replaces the stability field the Compose compiler reads on a class (0: stable) under the name ZeroValues.VALUE.
package app.media;

public final class ZeroValues {
    public static final int VALUE = 0;

    private ZeroValues() {
    }
}
