// Replaces helpers merged under the name Actions2: compose ui's stringResource (stringRes).
package app.media;

public final class Actions2 {
    private Actions2() {
    }

    /** stringResource(id) (see CommonUtils). */
    public static String stringRes(int id, Object composer) {
        return CommonUtils.stringResource(id, (ComposeScope) composer);
    }
}
