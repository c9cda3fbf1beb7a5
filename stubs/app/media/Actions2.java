// Replaces helpers merged under the name Actions2: compose ui's stringResource (stringRes).
package app.media;

public final class Actions2 {
    private Actions2() {
    }

    /** stringResource(id) (see CommonUtils). */
    public static String stringRes(int id, Object composer) {
        return CommonUtils.stringResource(id, (ComposeScope) composer);
    }

    /** Whether a load state replaces another for a load type, as ComposeLambda3 kind 19 asks (nothing makes that kind). */
    public static boolean shouldReplace(Object newState, Object oldState, Object loadType) {
        throw new UnsupportedOperationException("the first commit holds no body for Actions2.shouldReplace");
    }
}
