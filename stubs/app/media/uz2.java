// Replaces the Compose runtime's rememberComposableLambda under the name uz2 (see ComposableLambdas); compose's Illuminant.D50 is merged here too.
package app.media;

public final class uz2 {
    /** compose's Illuminant.D50 (merged here): the white point colours are adapted to. */
    public static final WhitePoint lnr57 = new WhitePoint(0.34567F, 0.3585F);

    private uz2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static lix85 lp38(int key, Object block, ComposeScope composer) {
        return (lix85) ComposableLambdas.rememberLambda(key, block, composer);
    }
}
