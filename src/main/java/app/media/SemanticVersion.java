/*
 * Version numbers held as int arrays, with major and minor taken from the StorageManager2 base.
 * isAtLeast raises the other version to a base version when it is lower, then accepts this version
 * only if it does not exceed that bound.
 */
package app.media;

import java.util.Arrays;

public final class SemanticVersion extends StorageManager2 {
    public static final SemanticVersion JAVA_1_8 = new SemanticVersion(new int[]{1, 8, 0}, false);
    public static final SemanticVersion JAVA_1_9;

    public final boolean useCompatRules;
    /** The metadata version this reader understands (kotlin's JvmMetadataVersion.INSTANCE). */
    public static final SemanticVersion INSTANCE = new SemanticVersion(new int[]{2, 2, 0}, false);

    static {
        // JAVA_1_8 is 1.8, so the first branch is not taken and JAVA_1_9 becomes 1.9.0.
        JAVA_1_9 = JAVA_1_8.major == 1 && JAVA_1_8.minor == 9
            ? new SemanticVersion(new int[]{2, 0, 0}, false)
            : new SemanticVersion(new int[]{JAVA_1_8.major, JAVA_1_8.minor + 1, 0}, false);
        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] versionArray, boolean useCompatRules) {
        super((int[])Arrays.copyOf(versionArray, versionArray.length));
        Intrinsics.checkNotNullParameter(versionArray, "versionArray");
        this.useCompatRules = useCompatRules;
    }

    public final boolean isAtLeast(SemanticVersion jVersion) {
        Intrinsics.checkNotNullParameter(jVersion, "other");

        SemanticVersion javaVersion = JAVA_1_8;
        // This shortcut accepts any 2.0 version.
        if (this.major == 2 && this.minor == 0 && javaVersion.major == 1 && javaVersion.minor == 8) {
            return true;
        }

        javaVersion = this.useCompatRules ? JAVA_1_8 : JAVA_1_9;
        // The bound is the larger of the base and other, compared by major and then minor.
        if (javaVersion.major > jVersion.major || javaVersion.major >= jVersion.major && javaVersion.minor > jVersion.minor) {
            jVersion = javaVersion;
        }

        // Rejects 1.0 and any major of 0, then requires this version to be at most the bound.
        // Against a bound of 1.9, version 1.9 passes while INSTANCE at 2.2 fails.
        return (this.major != 1 || this.minor != 0) && this.major != 0
            && this.major <= jVersion.major
            && (this.major < jVersion.major || this.minor <= jVersion.minor);
    }
}
