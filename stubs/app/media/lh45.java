// Replaces Compose UI's Modifier.blur under the name lh45: a graphics layer whose render effect blurs by radius dp.; basicMarquee (lyd94, a stand-in) too.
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

    /** The download path dialog's icon slot (a ComposableSingletons lambda): the folder icon. */
    public static final lix85 li95 = new lix85(-1025, false, (TwoArgFunction) (composer, changed) -> {
        Surface2.Icon(qm1.lcw36(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    });
}
