// Replaces the blur library's RuntimeShader RenderEffect helpers under the name h13: a pass of a progressive blur becomes a platform blur along the pass's direction at the uniforms' radius (stand-in: the brush's mask is not applied, see e72).
package app.media;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.HashMap;

public final class h13 {
    /** The shaders made so far, by name. */
    public static final lx3 lq95 = new lx3(HashMap::new);

    private h13() {
    }

    /** A RenderEffect running shader with the named inputs (the first is the content) and uniforms. */
    public static RenderEffect lbg89(e72 shader, String[] inputNames, RenderEffect[] inputs, dk2 uniforms) {
        ((HashMap) lq95.getValue()).put(shader.name, shader);
        float radiusX = uniforms.kind == 0 ? uniforms.radius : 0.0f;
        float radiusY = uniforms.kind == 0 ? 0.0f : uniforms.radius;
        RenderEffect content = inputs.length > 0 ? inputs[0] : null;
        if (radiusX <= 0.0f && radiusY <= 0.0f) {
            return content != null ? content : RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return content != null
                ? RenderEffect.createBlurEffect(Math.max(radiusX, 0.0001f), Math.max(radiusY, 0.0001f), content, Shader.TileMode.DECAL)
                : RenderEffect.createBlurEffect(Math.max(radiusX, 0.0001f), Math.max(radiusY, 0.0001f), Shader.TileMode.DECAL);
    }
}
