// Replaces compose ui's stringResource under the name ValueUtils (MathUtils.stringRes does the work).
package app.media;

public class ValueUtils {
    protected ValueUtils() {
    }

    public static String stringResource(int id, ComposeScope composer) {
        return MathUtils.stringRes(id, composer);
    }
}
