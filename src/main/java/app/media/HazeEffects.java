/*
 * Builds RenderEffect pieces for a layered visual effect and forwards several typed platform
 * calls. blendRenderEffects cross-fades two effects by alpha-filtering each through
 * createAlphaColorFilterEffect before combining them. createNoiseBlurEffect runs an input effect,
 * then a runtime shader that soft-light blends a tiled noise bitmap onto the result and lays a
 * tint over it. The noise tile comes from createNoiseShader, which reads a bitmap decoded once
 * into the shared noiseBitmap field and reused until it is recycled. createMaterialEdgeShader
 * builds a separate shader that draws only a specular edge and shadow for a rounded rectangle, and
 * may return null.
 */
package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.vipolertu.mmf.R;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class HazeEffects {
   /**
    * Shared cache for the decoded noise tile, written only by getNoiseBitmap. If it is null or
    * recycled, the next call decodes the resource again.
    */
   public static Bitmap noiseBitmap;

   /**
    * Each effect passes through an alpha-scaling color filter before EffectCombiner joins the two
    * results. For fraction 0.25 the first keeps alpha 0.75 and the second gets 0.25. Fractions
    * near either end return one input unchanged, so no combination is built.
    */
   public static final RenderEffect blendRenderEffects(RenderEffect first, RenderEffect second, float fraction) {
      RenderEffect renderEffect;
      // A null second effect or a fraction at or below 0.0001 gives the first effect as is.
      if (second != null && !(fraction <= 0.0001F)) {
         // At 0.9999 or above the first effect is dropped and the second is returned as is.
         if (fraction >= 0.9999F) {
            renderEffect = second;
         } else {
            try {
               renderEffect = createAlphaColorFilterEffect(1.0F - fraction, first);
               RenderEffect fadedSecond = createAlphaColorFilterEffect(fraction, second);
               BlendMode mode = BlendMode.PLUS;
               return EffectCombiner.createBlendEffect(renderEffect, fadedSecond);
            } catch (RenderEffectException exception) {
               throw exception;
            } catch (RuntimeException exception) {
               throw new RenderEffectException("Unable to construct a runtime shader render effect", exception);
            }
         }
      } else {
         renderEffect = first;
      }

      return renderEffect;
   }

   /**
    * This and the other one-line wrappers call the typed platform overloads directly, so callers
    * must only reach them on platform levels that provide those methods.
    */
   public static boolean isTextSelectable(AccessibilityNodeInfo node) {
      return node.isTextSelectable();
   }

   public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of zero ask for the basic package info with no optional sections.
      return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static Serializable readSerializable(Bundle bundle, String key, Class clazz) {
      return bundle.getSerializable(key, clazz);
   }

   public static String getNodeUniqueId(AccessibilityNodeInfo node) {
      return node.getUniqueId();
   }

   public static Object[] readParcelableArray(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArray(key, clazz);
   }

   /**
    * Construction failures are captured instead of escaping. An extracted error that is not a
    * RuntimeException is rethrown. Otherwise a failed build returns null, so callers need a path
    * without the edge highlight.
    */
   public static final ShaderEffectHolder createMaterialEdgeShader() {
      Object result;
      try {
         // The shader outputs only edge light and shadow, never the content. sd is the
         // rounded-rect signed distance, negative inside, with cornerRadii ordered top-left,
         // top-right, bottom-right, bottom-left. Coverage ramps from 0 at the outline to 1 half a
         // sampleStep inside. edge is 1 at the outline and fades through smootherstep to 0 at
         // edgeWidth inside: edgeSoftness 8, sampleStep 2 and sd -4 give 0.5. Specular light,
         // taken from the central-difference normal toward lightPosition, is composited over
         // edgeShadow.
         result = new RuntimeShader("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
      } catch (Throwable thrown) {
         // Catching Throwable means errors are also held here, so the check below decides which
         // failures propagate.
         result = new ShaderLoadError(thrown);
      }

      Throwable error = ErrorExtractor.extract(result);
      // A runtime failure means the shader is unsupported; anything else propagates.
      if (error != null && !(error instanceof RuntimeException)) {
         // The throwable leaves unchanged. The throw keyword only tells the compiler this branch
         // ends.
         throw sneakyThrow(error);
      }

      RuntimeShader shader = (RuntimeShader) (result instanceof ShaderLoadError ? null : result);
      if (shader == null) {
         return null;
      } else {
         // Program and uniforms are both built around the same RuntimeShader instance.
         ShaderUniforms uniforms = new ShaderUniforms(shader);
         ShaderProgram program = new ShaderProgram(shader);
         return new ShaderEffectHolder(program, uniforms, (byte)12);
      }
   }

   public static SparseArray readSparseParcelableArray(Bundle bundle, String key, Class clazz) {
      return bundle.getSparseParcelableArray(key, clazz);
   }

   /**
    * Both styles go into a single LineBreakConfig that is then set on the builder.
    */
   public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      builder.setLineBreakConfig((new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }

   /**
    * Scales only alpha: the matrix keeps red, green and blue at 1 and multiplies alpha, so alpha
    * 0.4 turns a source alpha of 1.0 into 0.4. With a null input the filter applies to the content
    * being rendered, not to another effect's output.
    */
   public static final RenderEffect createAlphaColorFilterEffect(float alpha, RenderEffect inputEffect) {
      ColorMatrix colorMatrix = new ColorMatrix();
      colorMatrix.setScale(1.0F, 1.0F, 1.0F, alpha);
      ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
      RenderEffect renderEffect;
      if (inputEffect != null) {
         renderEffect = RenderEffect.createColorFilterEffect(colorFilter, inputEffect);
         // getClass acts as a non-null assertion and throws NullPointerException if the factory
         // returned null.
         renderEffect.getClass();
      } else {
         renderEffect = RenderEffect.createColorFilterEffect(colorFilter);
         renderEffect.getClass();
      }

      return renderEffect;
   }

   /**
    * Returns the cached noise tile, decoding the resource only when nothing usable is cached.
    */
   public static final Bitmap getNoiseBitmap(Context context) {
      context.getClass();
      Bitmap bitmap = noiseBitmap;
      if (bitmap != null && !bitmap.isRecycled()) {
         return bitmap;
      }

      bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
      noiseBitmap = bitmap;
      bitmap.getClass();
      return bitmap;
   }

   /**
    * Only OnBackInvokedCallback instances are registered. Any other object, or an owner with no
    * dispatcher, is ignored without error.
    */
   public static final void registerBackCallback(BackDispatcherOwner owner, Object backCallback) {
      if (backCallback instanceof OnBackInvokedCallback) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)backCallback);
         }
      }

   }

   /**
    * Unlike createMaterialEdgeShader, nothing is caught here, so a shader that fails to compile
    * throws straight to the caller.
    */
   public static final ShaderWrapper createRuntimeShader(String shaderCode) {
      return new ShaderWrapper(new RuntimeShader(shaderCode));
   }

   /**
    * Returns null below SDK 33, where RuntimeShader does not exist, so callers must cope with
    * getting no effect.
    */
   public static final RenderEffect createNoiseBlurEffect(Context context, RenderEffect inputEffect, float noiseAlphaValue, long dimColor, float noiseBitmapScaleValue) {
      context.getClass();
      if (Build.VERSION.SDK_INT < 33) {
         return null;
      } else {
         // The noise, faded by noiseAlpha, is soft-light blended onto the content. The tint is
         // then laid over it as tint.rgb times tint alpha plus the noised content times one minus
         // that alpha, so a tint alpha of 0.3 keeps 70% of the content. Where the content alpha is
         // 0 the noise passes through unblended, and guardedDivide yields 0 instead of dividing by
         // zero.
         RuntimeShader shader = new RuntimeShader("\n  uniform shader content;\n  uniform shader noise;\n  uniform float noiseAlpha;\n  layout(color) uniform half4 tintColor;\n\n  half guardedDivide(half numerator, half denominator) {\n    return denominator == 0.0 ? 0.0 : numerator / denominator;\n  }\n\n  half softLightComponent(half2 source, half2 destination) {\n    if (2.0 * source.x <= source.y) {\n      return guardedDivide(\n        destination.x * destination.x * (source.y - 2.0 * source.x),\n        destination.y\n      ) + (1.0 - destination.y) * source.x\n        + destination.x * (-source.y + 2.0 * source.x + 1.0);\n    } else if (4.0 * destination.x <= destination.y) {\n      half destinationSquared = destination.x * destination.x;\n      half destinationCubed = destinationSquared * destination.x;\n      half destinationAlphaSquared = destination.y * destination.y;\n      half destinationAlphaCubed = destinationAlphaSquared * destination.y;\n      return guardedDivide(\n        destinationAlphaSquared\n          * (source.x - destination.x * (3.0 * source.y - 6.0 * source.x - 1.0))\n          + 12.0 * destination.y * destinationSquared * (source.y - 2.0 * source.x)\n          - 16.0 * destinationCubed * (source.y - 2.0 * source.x)\n          - destinationAlphaCubed * source.x,\n        destinationAlphaSquared\n      );\n    } else {\n      return destination.x * (source.y - 2.0 * source.x + 1.0)\n        + source.x\n        - sqrt(destination.y * destination.x) * (source.y - 2.0 * source.x)\n        - destination.y * source.x;\n    }\n  }\n\n  half4 softLight(half4 source, half4 destination) {\n    if (destination.a == 0.0) {\n      return source;\n    }\n    return half4(\n      softLightComponent(source.ra, destination.ra),\n      softLightComponent(source.ga, destination.ga),\n      softLightComponent(source.ba, destination.ba),\n      source.a + (1.0 - source.a) * destination.a\n    );\n  }\n\n  half4 main(float2 coord) {\n    half4 blurred = content.eval(coord);\n    half4 noiseColor = noise.eval(coord) * noiseAlpha;\n    half4 withNoise = softLight(noiseColor, blurred);\n    half4 tint = tintColor.rgb1 * tintColor.a;\n    return tint + withNoise * (1.0 - tintColor.a);\n  }\n");
         shader.setInputShader("noise", createNoiseShader(context, noiseBitmapScaleValue));
         // Clamping keeps noiseAlpha between 0 and 1, so 1.5 becomes 1 and -0.2 becomes 0.
         shader.setFloatUniform("noiseAlpha", MathUtils.clamp(noiseAlphaValue, 0.0F, 1.0F));
         shader.setColorUniform("tintColor", UiHelpers.toInt32(dimColor));
         RenderEffect renderEffect = RenderEffect.createRuntimeShaderEffect(shader, "content");
         renderEffect.getClass();
         // The chain runs inputEffect first and feeds its result to the shader as content.
         return RenderEffect.createChainEffect(renderEffect, inputEffect);
      }
   }

   /**
    * A zero, negative or NaN scale falls back to 1, because !(scale > 0) is true for each of them.
    */
   public static final BitmapShader createNoiseShader(Context context, float scale) {
      if (!(scale > 0.0F)) {
         scale = 1.0F;
      }

      BitmapShader bitmapShader = new BitmapShader(getNoiseBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
      // Within 0.001 of 1 no local matrix is set, and the tile draws at its native size.
      if (Math.abs(scale - 1.0F) < 0.001F) {
         return bitmapShader;
      } else {
         Matrix matrix = new Matrix();
         // The local matrix uses the inverse, so scale 2 gives 0.5 and the tile draws at half
         // size, repeating twice as often.
         float inverse = 1.0F / scale;
         matrix.setScale(inverse, inverse);
         bitmapShader.setLocalMatrix(matrix);
         return bitmapShader;
      }
   }

   /**
    * A null handle or an owner without a dispatcher is ignored, matching registerBackCallback.
    */
   public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallbackHandle backCallback) {
      if (backCallback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
         }
      }

   }

   public static ArrayList readParcelableArrayList(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   /**
    * Editor and handwriting bounds are both set from the same converted rectangle.
    */
   public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, EditorBounds bounds) {
      builder.setEditorBoundsInfo(TextShaderUtils.newEditorBoundsInfoBuilder().setEditorBounds(RectConverter.toRect(bounds)).setHandwritingBounds(RectConverter.toRect(bounds)).build());
   }

   /**
    * Produces the same EditorBoundsInfo as applyEditorBounds.
    */
   public static final void applyEditorBoundsFallback(CursorAnchorInfo.Builder builder, EditorBounds bounds) {
      builder.setEditorBoundsInfo(TextShaderUtils.newEditorBoundsInfoBuilder().setEditorBounds(RectConverter.toRect(bounds)).setHandwritingBounds(RectConverter.toRect(bounds)).build());
   }

   public static Object readParcelable(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelable(key, clazz);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so even a checked throwable passes through unwrapped.
      // The RuntimeException return type exists only so callers can write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
