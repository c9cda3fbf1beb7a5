// Replaces Compose UI's Modifier.blur under the name lh45: a graphics layer whose render effect blurs by radius dp.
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
}
