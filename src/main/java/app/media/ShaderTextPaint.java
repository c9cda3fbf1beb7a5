/*
 * Keeps the text paint's styling in sync with requested values by remembering the last applied
 * color, shader, size, draw style, decoration, shadow and blend mode, and skipping Android paint
 * calls when nothing has changed. A solid color and a shader exclude each other: applyColor clears
 * the cached shader, and a radial gradient clears the cached color. Stroke settings, blend mode
 * and the radial shader are set through a PaintWrapper that getNativePaint creates on first use
 * and then reuses.
 */
package app.media;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.media.f04;
import app.media.le37;
import app.media.li85;
import app.media.ly68;
import app.media.xe4;

public final class ShaderTextPaint extends TextPaint {
    /**
     * Starts at 0, so a first applyBlendMode(0) call does nothing.
     */
    public byte blendMode;
    public Shadow2 shadow;
    public ly68 shader;
    public li85 shaderHolder;
    public f04 decoration;
    public PaintWrapper nativePaint;
    /**
     * The packed size that shaderHolder was built for; it is compared with the incoming size to
     * decide whether to rebuild.
     */
    public Numbers cachedSize;
    public ColorSampler color;
    public le37 drawStyle;

    public final void applyShader(ly68 shader, long size, float alpha) {
        Shader shader2 = null;
        // A null shader clears the holder, the cached shader, the cached size and the paint's own
        // shader together.
        if (shader == null) {
            this.shaderHolder = null;
            this.shader = null;
            this.cachedSize = null;
            setShader(null);
        } else if (shader instanceof LinearGradient2) {
            // A linear gradient is applied as a solid color: HistoryUtil.firstColor reduces its
            // colors and alpha to one color, which goes through applyColor.
            applyColor(HistoryUtil.firstColor(((LinearGradient2) shader).colors, alpha));
        } else if (shader instanceof RadialGradient2) {
            // The shader is rebuilt only when it changed, when no size is cached, or when the size
            // differs; an unspecified size keeps the old holder, so a first call with that size
            // leaves the holder null and the paint shader is then set to null.
            if (!Objects2.areEqual(this.shader, shader) || this.cachedSize == null || !Numbers.equalsValue(this.cachedSize.packed, size)) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.shader = shader;
                    this.cachedSize = new Numbers(size);
                    ShaderFactory shaderFactory = new ShaderFactory(shader, size, (byte) 0);
                    this.shaderHolder = SpanFormatter.remember(shaderFactory);
                }
            }
            EmptyMarker3 $this$applyShader = getNativePaint();
            li85 holder = this.shaderHolder;
            if (holder != null) {
                shader2 = (Shader) holder.getValue();
            }
            ((PaintWrapper) $this$applyShader).setShader(shader2);
            // Clearing the cached color makes the next applyColor count as a change even if it
            // passes the same color.
            this.color = null;
            Events.applyAlpha(this, alpha);
        } else {
            // Any other shader type is reported and changes nothing on the paint.
            ErrorReporter.report();
        }
    }

    public final void applyDrawStyle(le37 drawStyle) {
        // A null or unchanged style is ignored; the new style is cached before its type is
        // checked, so an unknown style is still remembered after being reported.
        if (drawStyle != null && !Objects2.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(DefaultInstance.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            } else if (drawStyle instanceof ShadowSpec) {
                ((PaintWrapper) getNativePaint()).setStyle(1);
                EmptyMarker3 widthPaint = getNativePaint();
                ShadowSpec shadowSpec = (ShadowSpec) drawStyle;
                ((PaintWrapper) widthPaint).setStrokeWidth(shadowSpec.width);
                EmptyMarker3 miterPaint = getNativePaint();
                ((PaintWrapper) miterPaint).paint.setStrokeMiter(shadowSpec.miter);
                EmptyMarker3 capPaint = getNativePaint();
                ((PaintWrapper) capPaint).setStrokeCap(shadowSpec.cap);
                EmptyMarker3 joinPaint = getNativePaint();
                ((PaintWrapper) joinPaint).setStrokeJoin(shadowSpec.join);
                EmptyMarker3 effectPaint = getNativePaint();
                ((PaintWrapper) effectPaint).setPathEffect(null);
                return;
            } else {
                ErrorReporter.report();
                return;
            }
        }
    }

    public final void applyColor(long color) {
        boolean hasColorChanged;
        boolean z;
        ColorSampler currentColor = this.color;
        if (currentColor == null) {
            hasColorChanged = true;
        } else {
            if (!xe4.isEqual(currentColor.value, color)) {
                z = true;
            } else {
                z = false;
            }
            hasColorChanged = z;
        }
        if (hasColorChanged) {
            // The color value 16L leaves both the paint and the cache untouched.
            if (color == 16L) {
                return;
            }
            this.color = new ColorSampler(color);
            setColor(UiHelpers.toInt32(color));
            // Applying a solid color drops any shader, so the two never stay set at the same time.
            this.shaderHolder = null;
            this.shader = null;
            this.cachedSize = null;
            setShader(null);
        }
    }

    public final void applyDecoration(f04 decoration) {
        if (decoration != null && !Objects2.areEqual(this.decoration, decoration)) {
            this.decoration = decoration;
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; for example,
            // a mask of 3 enables both, and a mask of 2 enables only strike-through.
            setUnderlineText((decoration.mask | 1) == decoration.mask);
            setStrikeThruText((this.decoration.mask | 2) == this.decoration.mask);
        }
    }

    public final EmptyMarker3 getNativePaint() {
        PaintWrapper paintWrapper = this.nativePaint;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        PaintWrapper paintWrapper2 = new PaintWrapper(this);
        this.nativePaint = paintWrapper2;
        return paintWrapper2;
    }

    public final void applyBlendMode(int blendMode) {
        // The comparison is against the cached byte, so repeat calls with the same mode skip the
        // native call.
        if (blendMode == this.blendMode) {
            return;
        }
        ((PaintWrapper) getNativePaint()).setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    public final void applyShadow(Shadow2 shadow) {
        if (shadow != null && !Objects2.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            // Shadow2.None removes the shadow layer.
            if (shadow.equals(Shadow2.None)) {
                clearShadowLayer();
            } else {
                Shadow2 current = this.shadow;
                // The offset packs x as float bits in its high 32 bits and y in its low 32 bits.
                float blurRadius = current.blurRadius;
                // a zero radius would remove the shadow layer
                setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), UiHelpers.toInt32(this.shadow.color));
            }
        }
    }

    public ShaderTextPaint(int i) {
        super(i);
    }
}
