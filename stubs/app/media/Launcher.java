// Replaces kotlinx.coroutines' launch builder under the name Launcher (see AppUtils).
package app.media;

public final class Launcher {
    private Launcher() {
    }

    public static JobRef launch(Object scope, Object context, Object start, Object block, int defaults) {
        return AppUtils.createStartedFlow(scope, context, start, block);
    }
}
