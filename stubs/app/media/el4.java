// Replaces the static that InsetsListener reads before requestApplyInsets below API 30 (androidx.core ViewCompat's API level check) under the name el4.lq95; its value is not used.
package app.media;

public final class el4 {
    public static final int lq95 = android.os.Build.VERSION.SDK_INT;

    private el4() {
    }
}
