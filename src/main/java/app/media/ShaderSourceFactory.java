/*
 * Turns a one-byte kind, fixed at construction, into a value each time invoke() runs, keeping no
 * other state between calls. The attribute kinds call an AttributeKeys builder with a flag pair, a
 * single flag or a count, then wrap the string in SafeValue. The shader kinds wrap fixed AGSL
 * sources the same way. The rest build a bitmap shader, collections, holders, routes or page
 * state, or return null. Any byte outside 0–28, negatives included, resolves a HistoryStore from
 * the component container instead of building anything.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Each invoke() builds a new object selected by kind. Kinds 0–8, 12 and 13 wrap attribute strings,
 * 9–11 wrap inline shader sources, and 14–28 return various objects.
 */
public final class ShaderSourceFactory implements Task2 {
  /**
   * Never changes after construction, so one instance always takes the same branch of invoke().
   */
  public final byte kind;

  public ShaderSourceFactory(byte kind) {
    this.kind = kind;
  }

  /**
   * Each case assigns source and breaks to the shared return. Only the default branch returns
   * directly, because its value comes from a container lookup rather than being built here.
   */
  @Override
  public final Object invoke() {
    Object source;
    String attribute;
    Unit nothing;
    switch (kind) {
      case 0:
        // Kinds 0, 1 and 2 differ only in the flag pair: (false, false), (true, true) and (false,
        // true). No kind produces (true, false).
        attribute = AttributeKeys.buildAttribute(false, false);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 1:
        attribute = AttributeKeys.buildAttribute(true, true);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 2:
        attribute = AttributeKeys.buildAttribute(false, true);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 3:
        // Kinds 3 and 4 pass false and true respectively to the single-flag builder.
        attribute = AttributeKeys.buildOptionalAttribute(false);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 4:
        attribute = AttributeKeys.buildOptionalAttribute(true);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 5:
        // Kinds 5, 6 and 7 pass sizes 3, 1 and 2 in that order, so the kind number does not track
        // the size.
        attribute = AttributeKeys.buildSizedAttribute(3);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 6:
        attribute = AttributeKeys.buildSizedAttribute(1);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 7:
        attribute = AttributeKeys.buildSizedAttribute(2);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 8:
        // Kind 8 is the only caller of the paired builder and always passes (true, true).
        attribute = AttributeKeys.buildPairedAttribute(true, true);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 9:
        nothing = UnitHolder.unit;
        // Interaction glow over a rounded rectangle set by materialOrigin, materialSize and
        // cornerRadii, with radii ordered top-left, top-right, bottom-right, bottom-left in y-down
        // coordinates. Pixels with sd > 0 lie outside and return transparent. Inside, shapeMask
        // ramps from 0 at the border to 1 at edgeSoftness inward, or is 1 when edgeSoftness ≤ 0,
        // while the light falls from 1 at interactionPosition to 0 at interactionRadius. The
        // output is grey premultiplied by light × 0.32 × content alpha, so the touch point, with
        // intensity 1 and opaque content, gives alpha 0.32.
        source = new SafeValue("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
        break;
      case 10:
        nothing = UnitHolder.unit;
        // Circular reveal. Content with alpha ≤ 0.0001 is dropped before its colour is divided by
        // alpha, which avoids dividing by near zero. The mask rises from 0 at the circle's edge to
        // 1 at featherWidth inside it: with radius 100 and feather 10, a point 95 from
        // interactionPosition is 5 inside, giving 0.5. The output keeps the content's
        // unpremultiplied colour but takes the mask as its alpha, so the content's own
        // transparency is replaced, not combined.
        source = new SafeValue("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
        break;
      case 11:
        nothing = UnitHolder.unit;
        // Edge highlight. Coverage antialiases over half a sampleStep inside the border, and edge
        // fades from 1 at the border to 0 at max(edgeSoftness, sampleStep) inward; with
        // edgeSoftness 4 and sampleStep 2, sd −2 gives edge 0.5. Normals come from central
        // differences of the clamped SDF. lightPosition is compared with local coordinates, and
        // exponent 0 forces full specular. Specular is composited over edgeShadow, so
        // specularAlpha 0.5 and shadow alpha 0.4 at edge 1 give alpha 0.5 + 0.4 × 0.5 = 0.7.
        source = new SafeValue("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
        break;
      case 12:
        // Kinds 12 and 13 pass 3 and 2 to the indexed builder.
        attribute = AttributeKeys.buildIndexedAttribute(3);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 13:
        attribute = AttributeKeys.buildIndexedAttribute(2);
        nothing = UnitHolder.unit;
        source = new SafeValue(attribute);
        break;
      case 14:
        // A 1×1 ARGB_8888 bitmap with CLAMP on both axes gives a shader that samples that single
        // pixel everywhere, and each call allocates a new bitmap.
        source = new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        break;
      case 15:
        // The backing LinkedHashMap keeps insertion order and starts empty for every call.
        source = new MutableCache(new LinkedHashMap<>());
        break;
      case 16:
        // Kinds 16, 23 and 27 yield null, so invoke() can return null for these kinds.
        source = null;
        break;
      case 17:
        source = new LongHolder(-1L);
        break;
      case 18:
        // Kinds 18, 21 and 24 each pair a route's fully qualified class name with that route's
        // INSTANCE and an empty annotation array.
        source = new RouteDefinition("me.telratro.spicamusic.ui.navigation.ScannerRoute", ScannerRoute.INSTANCE, new Annotation[0]);
        break;
      case 19:
        source = new HashSet<>();
        break;
      case 20:
        source = new PageState(0);
        break;
      case 21:
        source = new RouteDefinition("me.telratro.spicamusic.ui.navigation.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
        break;
      case 22:
        // Kinds 22 and 25 return whatever Preconditions.checkValue gives back, for
        // SearchMode.Local and for null respectively.
        source = Preconditions.checkValue(SearchMode.Local);
        break;
      case 23:
        source = null;
        break;
      case 24:
        source = new RouteDefinition("me.telratro.spicamusic.ui.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
        break;
      case 25:
        source = Preconditions.checkValue(null);
        break;
      case 26:
        source = new ShapeSet();
        break;
      case 27:
        source = null;
        break;
      case 28:
        // Wraps the shared Bounds.EMPTY value rather than building new bounds.
        source = new LazyValue4(Bounds.EMPTY);
        break;
      default:
        // Looks up the HistoryStore in the container reached through ButtonContent.getComponent(),
        // keyed by TypeRegistry's key for HistoryStore.class with a null second argument. Each
        // cast throws ClassCastException if the container, holder or result has another type.
        return (HistoryStore) ((ComponentHolder) ((ComponentContainer) ButtonContent.getComponent().container).holder).resolve(TypeRegistry.INSTANCE.keyFor(HistoryStore.class), null);
    }
    return source;
  }
}
