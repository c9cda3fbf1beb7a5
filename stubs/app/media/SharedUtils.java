// Replaces kotlin.ResultKt.throwOnFailure under the name SharedUtils (a coroutine frame's check of the value it resumes with), and a material icon as importIcon (the user data's import row).
package app.media;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The import row's icon (ExportImportScreen): a placeholder shape (see MusicIcons). */
    public static ImageVector importIcon() {
        return MusicIcons.importIcon();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
