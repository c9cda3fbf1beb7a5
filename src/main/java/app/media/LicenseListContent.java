package app.media;

/** The licence list's composable items that take no argument, built once (ActionDispatcher3 kind 0). */
public final class LicenseListContent {
    /** The list's first item: the licences header with the count of libraries (ScreenLambda 6). */
    public static final TrackingComposableLambda TOP_ITEM = new TrackingComposableLambda(-1224397436, false, new ScreenLambda((byte) 6));

    private LicenseListContent() {
    }
}
