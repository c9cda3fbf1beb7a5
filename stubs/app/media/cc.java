// Replaces the Compose runtime's updateChangedFlags under the name cc (lxu34, as BoundInvoker2 calls it).
package app.media;

public final class cc extends BitUtils {

    private cc() {
    }

    public static int lxu34(int flags) {
        return updateChangedFlags(flags);
    }
}
