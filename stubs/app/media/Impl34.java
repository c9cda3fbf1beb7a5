// Replaces androidx.window's calculator for API 34 and up (the same WindowManager metrics, also for non-activity contexts).
package app.media;

public final class Impl34 extends Impl30 {
    public static final Impl34 INSTANCE = new Impl34();

    private Impl34() {
    }
}
