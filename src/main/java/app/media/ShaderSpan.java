package app.media;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderStyle style;
   public final float alpha;
   public final MutableStateHolder sizeState;
   public final DerivedValue shader;

   /**
    * Applies alpha and a shader to the text paint each time the text is drawn.
    */
   public ShaderSpan(ShaderStyle style, float alpha) {
      this.style = style;
      this.alpha = alpha;
      // both packed 32-bit halves hold NaN float bits
      this.sizeState = Preconditions.mutableStateOf(new Numbers(9205357640488583168L));
      // The shader is created on first use, not at construction, and the same value is reused
      // until the size changes.
      this.shader = Remembering.remember(new ShaderFactory(this, (byte)20));
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      Events.applyAlpha(textPaint, this.alpha);
      textPaint.setShader((Shader)this.shader.getValue());
   }
}
