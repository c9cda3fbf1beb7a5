// Replaces kotlin.ResultKt.throwOnFailure under the name SharedUtils (a coroutine frame's check of the value it resumes with), a material icon as importIcon (the user data's import row), and listOf(element) as toList.
package app.media;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The import row's icon (ExportImportScreen): a placeholder shape (see MusicIcons). */
    public static ImageVector importIcon() {
        return MusicIcons.importIcon();
    }

    /** listOf(element), as Mergeable.merge wraps a style that is not a group. */
    public static java.util.List toList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
