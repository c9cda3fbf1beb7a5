package app.media;

/**
 * The single shared instance is held in INSTANCE; it holds no state.
 */
public final class AppHelper {
    public static final AppHelper INSTANCE = new AppHelper();
}
