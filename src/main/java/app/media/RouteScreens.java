package app.media;

/**
 * The route table's screen lambdas for the routes without arguments (DispatchFunction2 case 27; the first
 * commit reads them as Defaults2.defaultMotion ... defaultId, composable singletons with no body in it):
 * project code, so they live here beside their caller rather than in the library stand-in Defaults2.
 * SettingsRoute shows the settings screen, ScannerRoute the scanner (ScannerScreens.ScanPermissionRoute) and
 * AppLicenseRoute the licence screen (AppHelpers.renderLicenseSection) and the SleepTimerSheet marker the sleep timer sheet
 * (SleepTimerKt.SleepTimerScreen), which the table names nowhere. The first commit has no screen for the others (LibraryRoute,
 * EqualizerRoute, ThemeRoute, LyricsRoute, NavRouteLyrics, QueueRoute, StatsRoute, HistoryRoute, the
 * onboarding, permission, update and backup routes, nor a screen function for AllPlaylistsRoute, AboutRoute,
 * AudioEffectsRoute and FavoriteRoute, whose contents take their screen's state), so their entries show an
 * empty page until one is written.
 */
public final class RouteScreens implements Callback3 {
    public static final lix85 defaultMotion = screen(0);
    public static final lix85 defaultTransition = screen(1);
    public static final lix85 defaultEnter = screen(2);
    public static final lix85 defaultExit = screen(3);
    public static final lix85 defaultPop = screen(4);
    public static final lix85 defaultBack = screen(5);
    public static final lix85 defaultScope = screen(6);
    public static final lix85 defaultContent = screen(7);
    public static final lix85 defaultStyle = screen(8);
    public static final lix85 defaultTitle = screen(9);
    public static final lix85 defaultArgs = screen(10);
    public static final lix85 defaultSpec = screen(11);
    public static final lix85 defaultMeta = screen(12);
    public static final lix85 defaultRoot = screen(13);
    public static final lix85 defaultGuard = screen(14);
    public static final lix85 defaultKey = screen(15);
    public static final lix85 defaultId = screen(16);
    public static final lix85 scanner = screen(17);
    public static final lix85 license = screen(18);
    public static final lix85 sleepTimer = screen(19);

    public final int kind;

    private RouteScreens(int kind) {
        this.kind = kind;
    }

    private static lix85 screen(int kind) {
        return new lix85(-1645149200 - kind, false, new RouteScreens(kind));
    }

    /** (the route as its entry's key, composer, changed). */
    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (kind == 0) {
            SettingsScreenKt.settingsScreen(0, (lrf53) composer);
        } else if (kind == 17) {
            ScannerScreens.ScanPermissionRoute(0, (ComposeScope) composer);
        } else if (kind == 18) {
            AppHelpers.renderLicenseSection(0, (lrf53) composer);
        } else if (kind == 19) {
            SleepTimerKt.SleepTimerScreen(0, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
