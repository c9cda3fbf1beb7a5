// Replaces the glass library's shader uniform builder (a TextPainter, as ActionDispatcher3 kind 21 fills it): the uniforms
// that EffectRenderer's actions set, handed to the runtime shader when its effect is built (DatabaseHolder.createEffect).
package app.media;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RenderBuilder implements TextPainter {
    /** Each float uniform by name (one to four values) and each colour uniform by name, last value set wins. */
    private final Map<String, float[]> floats = new LinkedHashMap<>();
    private final Map<String, Long> colors = new LinkedHashMap<>();

    @Override
    public void setShader(Shader shader) {
        throw new IllegalStateException("RenderBuilder.setShader has no body");
    }

    @Override
    public void drawTextAt(String name, float x, float y) {
        floats.put(name, new float[]{x, y});
    }

    @Override
    public void drawTextInBox(String name, float a, float b, float c, float d) {
        floats.put(name, new float[]{a, b, c, d});
    }

    @Override
    public void drawTextWithTime(String name, long color) {
        colors.put(name, color);
    }

    @Override
    public void drawTextScaled(String name, float value) {
        floats.put(name, new float[]{value});
    }

    /** Sets the uniforms held so far on the shader. */
    void applyTo(RuntimeShader shader) {
        for (Map.Entry<String, float[]> entry : floats.entrySet()) {
            shader.setFloatUniform(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Long> entry : colors.entrySet()) {
            shader.setColorUniform(entry.getKey(), entry.getValue());
        }
    }
}
