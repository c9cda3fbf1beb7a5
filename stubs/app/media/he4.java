// Replaces the Compose UI RectangleShape holder under the name he4: lj34 is the rectangle (a RoundedShape with no corner); kotlinx.coroutines' launch (ltt91) is merged under this name too, and the settings group's default content (ljb89).
package app.media;

public final class he4 {
    public static final RoundedShape lj34 = Backgrounds.RECTANGLE;
    /** The settings group's default content (SettingsScreenKt.settingsGroup; a ComposableSingletons lambda with no body in the first commit): it composes nothing. */
    public static final lix85 ljb89 = new lix85(-1029, false, (ThreeArgFunction) (scope, composer, changed) -> Unit.INSTANCE);

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static JobRef ltt91(Object scope, Object context, Object start, Object block, int defaults) {
        return Builders.launch(scope, context, start, block, defaults);
    }

    private he4() {
    }

    /** kotlin.io's closeFinally, merged under this name: closes the response, keeping the first failure as the one thrown. */
    public static void lt57(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The paged list's placeholders, merged under this name: one null item for each item before the anchored page window. */
    public static java.util.List le55(PageWindow window, Integer freq, int anchor, Object key) {
        return java.util.Collections.nCopies(Math.max(0, anchor), null);
    }
}
