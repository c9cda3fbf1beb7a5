// Replaces kotlinx.coroutines' launch builder under the name Coroutines (see AppUtils).
package app.media;

public final class Coroutines {
    private Coroutines() {
    }

    public static JobRef launch(Object scope, Object context, Object start, Object block, int defaults) {
        return AppUtils.createStartedFlow(scope, context, start, block);
    }
}
