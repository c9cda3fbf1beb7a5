/*
 * Static helpers around platform text and graphics APIs: BoringLayout measurement and
 * construction, setters that write named uniforms into a RuntimeShader, the source of a glow
 * shader, an EditorBoundsInfo builder, and reading a Crash extra from an Intent. Each setter names
 * one uniform, so it works only on a shader that declares that name. The glow shader declares
 * head, density, phase, interaction, direction, playedLength and glowColor, but not cornerRadii,
 * color or mask.
 */
package app.media;

import android.content.Intent;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import me.telratro.spicamusic.crash.Crash;

public abstract class TextShaderUtils {
    /**
     * Returns null when the text cannot use a boring layout and new metrics otherwise, with
     * fallback line spacing enabled.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    public static void setDirection(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("direction", f);
    }

    public static void setHead(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("head", f, f2);
    }

    public static void setPhase(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("phase", f);
    }

    public static void setMask(RuntimeShader runtimeShader, Shader shader) {
        runtimeShader.setInputShader("mask", shader);
    }

    public static void setGlowColor(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("glowColor", color);
    }

    public static void setColor(RuntimeShader runtimeShader, int i) {
        runtimeShader.setColorUniform("color", i);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 and extra 0, with fallback line spacing on.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static void setInteraction(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("interaction", f);
    }

    public static RuntimeShader createGlowShader() {
        // In the shader, p is the pixel's offset from head divided by density. Halo and core are
        // elliptical Gaussian spots. The tail grows only on the side behind the head along
        // direction, ramps in just past the head and is cut off past playedLength. edge fades
        // everything out between 19 and 24 units above or below the head. The summed glow is
        // scaled by the phase pulse and by interaction, capped at 0.8, then multiplied by edge and
        // by glowColor's alpha, and the color moves toward white where the core is strong.
        return new RuntimeShader("""

                    uniform float2 head;
                    uniform float density;
                    uniform float phase;
                    uniform float interaction;
                    uniform float direction;
                    uniform float playedLength;
                    layout(color) uniform half4 glowColor;
                
                    half4 main(float2 fragCoord) {
                        float2 p = (fragCoord - head) / density;
                        float pulse = 1.0 + 0.06 * sin(phase * 18.849556);
                        float2 wide = p / float2(31.0, 11.0);
                        float2 tight = p / float2(13.0, 4.5);
                        float halo = 0.20 * exp(-dot(wide, wide) * 2.0);
                        float core = 0.34 * exp(-dot(tight, tight) * 2.0);
                        float behind = -p.x * direction;
                        float tail = 0.10 * exp(-max(behind, 0.0) / 27.0 - p.y * p.y / 9.0);
                        tail *= smoothstep(-2.0, 4.0, behind);
                        tail *= 1.0 - smoothstep(playedLength, playedLength + 2.0, behind);
                        float edge = 1.0 - smoothstep(19.0, 24.0, abs(p.y));
                        float alpha = clamp((halo + core + tail) * pulse * (1.0 + interaction * 0.35), 0.0, 0.8);
                        alpha *= edge * glowColor.a;
                        half3 color = mix(glowColor.rgb, half3(1.0), half(core));
                        // 输出预乘透明色。
                        return half4(color * half(alpha), half(alpha));
                    }
                """);
    }

    public static void setPlayedLength(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("playedLength", f);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setDensity(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("density", f);
    }

    public static void setCornerRadii(RuntimeShader runtimeShader, float[] fArr) {
        runtimeShader.setFloatUniform("cornerRadii", fArr);
    }

    public static Object getCrashModel(Intent intent) {
        // Returns null when the extra is absent or is not a Crash.
        return intent.getParcelableExtra("CRASH_MODEL", Crash.class);
    }
}
