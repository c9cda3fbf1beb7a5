/*
 * Holds a default ThemeSpec built once at class load by running a SongQueryDispatcher over a fresh
 * instance.
 */
package app.media;

public abstract class Theme3 {
    public static final ThemeSpec defaultTheme;

    static {
        SongQueryDispatcher dispatcher = new SongQueryDispatcher((byte) 18);
        ThemeSpec themeSpec = new ThemeSpec();
        dispatcher.invoke(themeSpec);
        defaultTheme = themeSpec;
    }
}
