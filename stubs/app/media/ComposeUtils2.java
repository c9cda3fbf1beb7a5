// Replaces the Compose runtime's changed-flag helpers (updateChangedFlags) under the names the code calls them by.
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
}
