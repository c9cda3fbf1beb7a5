package app.media;

/**
 * The app's composable singletons (ActionHandler4's kinds) that the first commit reads under other names: the crash
 * screen's top bar title ("应用崩溃了", kind 19) and close button icon (kind 22; the button closes the screen,
 * CrashRestartAction kind 0), which CrashScreenLambda read as compose's colour-space names Illuminants.D50/D65 (white
 * points there), and the cover's default placeholder (DefaultCover, kind 17), which CoverImage read as
 * Remember.EMPTY_CONTENT. Left out until ActionHandler4 compiles.
 */
public final class AppComposables {
    public static final TrackingComposableLambda title = new TrackingComposableLambda(-1366263094, false, new ActionHandler4((byte) 19));
    public static final TrackingComposableLambda closeIcon = new TrackingComposableLambda(1408355083, false, new ActionHandler4((byte) 22));
    public static final TrackingComposableLambda defaultCover = new TrackingComposableLambda(-1853286140, false, new ActionHandler4((byte) 17));

    private AppComposables() {
    }
}
