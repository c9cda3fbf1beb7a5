/*
 * Picks a logger by platform. Class initialization checks once whether android.os.Build can be
 * loaded, and createLogger then returns a LazyLogger on Android or a JvmLoggers logger elsewhere.
 */
package app.media;

public abstract class PlatformLogger {
    public static final boolean isAndroid;

    static {
        boolean z = false;
        try {
            Class.forName("android.os.Build");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        isAndroid = z;
    }

    public static final LogWriter createLogger(String str) {
        if (!isAndroid) {
            return JvmLoggers.create(str);
        }
        return new LazyLogger(str);
    }
}
