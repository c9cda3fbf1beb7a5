// Replaces kotlin's internal platform implementation check (the Android API level it runs on), merged into app.media as Platform.
package app.media;

public final class Platform {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
