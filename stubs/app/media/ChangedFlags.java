// Replaces the Compose runtime's updateChangedFlags under the name ChangedFlags.
package app.media;

public final class ChangedFlags extends BitUtils {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
