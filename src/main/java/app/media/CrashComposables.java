package app.media;

/**
 * The crash screen's composable singletons, which CrashScreenLambda read under compose's colour-space names (Illuminants
 * D50/D65, white points there): the top bar's title ("应用崩溃了", ActionHandler4 kind 19) and the close button's icon
 * (ActionHandler4 kind 22; the button closes the screen, CrashRestartAction kind 0). Left out until ActionHandler4 compiles.
 */
public final class CrashComposables {
    public static final TrackingComposableLambda title = new TrackingComposableLambda(-1366263094, false, new ActionHandler4((byte) 19));
    public static final TrackingComposableLambda closeIcon = new TrackingComposableLambda(1408355083, false, new ActionHandler4((byte) 22));

    private CrashComposables() {
    }
}
