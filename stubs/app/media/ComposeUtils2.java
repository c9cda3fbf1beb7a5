// Replaces the Compose runtime's changed-flag helpers (updateChangedFlags) under the names the code calls them by, and compose ui's text toolbar sendPendingIntent (sendIntent).
package app.media;

public final class ComposeUtils2 extends BitUtils {

    private ComposeUtils2() {
    }

    /** The Java class of a Kotlin class reference (kotlin.jvm.JvmClassMappingKt.getJavaClass). */
    public static Class toJavaClass(ClassRef type) {
        return type.jClass;
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** Sends a text toolbar action's intent; a cancelled intent does nothing. */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.e("TextToolbar", "the action's intent was cancelled", e);
        }
    }
}
