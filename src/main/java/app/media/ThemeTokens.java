/*
 * Defines eight composable lambdas as static finals, each built once during class initialization,
 * so every use shares one instance. Each wraps a body object in a TrackingComposableLambda with
 * its own int key and the same false flag.
 */
package app.media;

public abstract class ThemeTokens {
    /**
     * There are six color entries and two shape entries, and none of them is reassigned after the
     * static block.
     */
    public static final ComposableLambdaImpl colorPrimary;
    public static final ComposableLambdaImpl colorSecondary;
    public static final ComposableLambdaImpl colorSurface;
    public static final ComposableLambdaImpl colorBackground;
    public static final ComposableLambdaImpl colorError;
    public static final ComposableLambdaImpl colorOnPrimary;
    public static final ComposableLambdaImpl shapeSmall;
    public static final ComposableLambdaImpl shapeLarge;

    static {
        // All six share one body class, ActionHandler4 (read here as TokenSeed), and differ only in
        // the byte passed, 20 through 25. The shapes use other body types.
        colorPrimary = new TrackingComposableLambda(
                -785340061,
                false,
                new ActionHandler4((byte) 20));
        colorSecondary = new TrackingComposableLambda(
                -404033218,
                false,
                new ActionHandler4((byte) 21));
        colorSurface = new TrackingComposableLambda(
                1393417245,
                false,
                new ActionHandler4((byte) 22));
        colorBackground = new TrackingComposableLambda(
                -53699677,
                false,
                new ActionHandler4((byte) 23));
        colorError = new TrackingComposableLambda(
                -92663316,
                false,
                new ActionHandler4((byte) 24));
        colorOnPrimary = new TrackingComposableLambda(
                -505850425,
                false,
                new ActionHandler4((byte) 25));
        // The shape entries follow the same wrapper pattern, with a fixed key and the false flag.
        shapeSmall = new TrackingComposableLambda(
                -1081009626,
                false,
                new ScreenLambda(
                        (byte) 5));
        shapeLarge = new TrackingComposableLambda(
                1779756705,
                false,
                new ComposeLambda(
                        (byte) 11));
    }
}
