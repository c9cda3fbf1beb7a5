// Replaces Compose UI's Modifier.blur under the name lh45: a graphics layer whose render effect blurs by radius dp.; basicMarquee (lyd94, a stand-in) too; the settings screen's slots merged under this name: the dialog title (li95), the option dot (field lyd94), the slider thumb (lj96) and the back button content (leb84). MutableStateFlow(value) too (lsx59).
package app.media;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class lh45 {
    private lh45() {
    }

    public static rc1 ljb89(rc1 modifier, float radius) {
        return ((Modifier) modifier).then(new let50(layer -> {
            LayerPropertyScope scope = (LayerPropertyScope) layer;
            float radiusPx = radius * scope.getDensity();
            scope.renderEffect = new BaseHolder() {
                @Override
                public RenderEffect createRenderEffect() {
                    return RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.DECAL);
                }
            };
            return Unit.INSTANCE;
        }));
    }

    /**
     * Modifier.basicMarquee(iterations, animationMode, repeatDelay, initialDelay, spacing, velocity),
     * mask 63 all defaults: stand-in, the text is not scrolled (the host draws no animation frames
     * for it) and shows clipped at its start.
     */
    public static rc1 lyd94(rc1 modifier, int iterations, int animationMode, int mask) {
        return modifier;
    }

    /** The download path dialog's title slot (a ComposableSingletons lambda): its row's label, 下载路径. */
    public static final lix85 li95 = new lix85(-1025, false, (TwoArgFunction) (composer, changed) ->
            ConfirmationDialog.title("下载路径").invoke(composer, changed));

    /** A 12 dp dot in the primary colour: the selected mark of the settings' option card (toggleRadio's AnimatedVisibility content). */
    public static final lix85 lyd94 = new lix85(-1026, false, (ThreeArgFunction) (scope, composer, changed) -> {
        ComposeScope scopeComposer = (ComposeScope) composer;
        lv3.lq95(loj87.lj96(pi3.ljb89(oc1.lw71, 12.0f), Text.colors(scopeComposer).primary, i03.lq95), scopeComposer, 0);
        return Unit.INSTANCE;
    });

    /** The floating ball size slider's thumb slot (a ComposableSingletons lambda): the default track of xj3 draws the thumb at the value's place, so this slot adds nothing. */
    public static final lix85 lj96 = new lix85(-1027, false, (ThreeArgFunction) (value, composer, changed) -> Unit.INSTANCE);

    private static pu arrowBack;

    /** The settings top bar's back button content (a ComposableSingletons lambda): the ArrowBack icon (a placeholder shape, see pu). */
    public static final lix85 leb84 = new lix85(-1028, false, (TwoArgFunction) (composer, changed) -> {
        if (arrowBack == null) {
            arrowBack = pu.polygon("AutoMirrored.Rounded.ArrowBack", 4.0f, 12.0f, 12.0f, 4.0f, 13.4f, 5.4f, 7.8f, 11.0f, 20.0f, 11.0f,
                    20.0f, 13.0f, 7.8f, 13.0f, 13.4f, 18.6f, 12.0f, 20.0f);
        }
        Surface2.Icon(arrowBack, "back", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    /** MutableStateFlow(value) (PlayerStateViewModel's query, flag and selection). */
    public static qr3 lsx59(Object value) {
        return new StateFlow(value);
    }
}
