// Replaces compose ui's stringResource under the name ValueUtils (MathUtils.stringRes does the work), and the stdlib's coerceIn. Also the backdrop library's rememberLayerBackdrop and layerBackdrop (see BackdropState).
package app.media;

public class ValueUtils {
    protected ValueUtils() {
    }

    public static String stringResource(int id, ComposeScope composer) {
        return MathUtils.stringRes(id, composer);
    }

    /** coerceIn(minimum, maximum). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** rememberLayerBackdrop(): the backdrop the player's glass controls would sample (see BackdropState). */
    public static BackdropState rememberBackdrop(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new BackdropState();
            composer.updateRememberedValue(remembered);
        }
        return (BackdropState) remembered;
    }

    /** layerBackdrop(backdrop): nothing samples the layer (the glass renderer is not rebuilt), so the modifier is kept as it is. */
    public static UiModifier backdropSource(Object modifier, BackdropState backdrop, int defaults) {
        return (UiModifier) modifier;
    }
}
