// Replaces androidx.room.util's getColumnIndexOrThrow (merged into ne with other library helpers, the material icons' Icons.Rounded.Pause among them).
package app.media;

public final class ne {
    private ne() {
    }

    public static int lpv1(m13 statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    private static pu pause;

    /** Icons.Rounded.Pause (a placeholder shape, see pu), built once. */
    public static pu ly24() {
        if (pause == null) {
            pause = pu.polygon("Rounded.Pause", 6.0f, 5.0f, 18.0f, 5.0f, 18.0f, 19.0f, 6.0f, 19.0f);
        }
        return pause;
    }

    /** kotlin's Intrinsics.areEqual under this name: both null, or equal. */
    public static boolean lw71(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
