// Replaces the pointerInput lambdas that the Compose compiler makes under the name lye38 (ComposableSingletons): the anchored popup's (lj96) and the chip's (le55) handlers take the taps on their content, so the scrim under them does not dismiss.
package app.media;

public final class lye38 {
    public static final Object lj96 = new TapGestures(null);
    public static final Object le55 = new TapGestures(null);

    private lye38() {
    }
}
