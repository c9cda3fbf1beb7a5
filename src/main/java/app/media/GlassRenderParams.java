/*
 * Holds one immutable set of glass rendering inputs: geometry in coordinates and cornerRadii,
 * packed colours and a packed light position in longs, an optional ProgressiveState and many float
 * strengths, sizes and exponents. equals, hashCode and toString each visit the same 29 fields in
 * declaration order, so a new field has to be added to the constructor and all three methods
 * together, or equal objects could hash differently or print incompletely. Floats compare by
 * Float.compare, while the long fields go through helper comparators.
 */
package app.media;

public final class GlassRenderParams {
   /**
    * Must be non-null: equals and hashCode call its own methods directly, so a null here makes
    * them throw a NullPointerException.
    */
   public final GlassCoordinates coordinates;
   /**
    * Like every other float field it is compared with Float.compare and hashed through
    * StringBuilders.mixFloat, except edgeRefractionWidthPx, which is hashed with Float.hashCode.
    */
   public final float refractionStrength;
   public final float refractionFoldStrength;
   public final float specularIntensity;
   /**
    * Packed colour; equals uses Longs.equal and toString formats it with ColorSpaces2.format, as
    * for backgroundColor and tint.
    */
   public final long edgeShadow;
   public final float depth;
   public final float ambientResponse;
   public final long backgroundColor;
   public final long tint;
   public final float edgeSoftnessPx;
   public final float blurRadiusPx;
   public final float blurSigmaPx;
   /**
    * The only field handled as nullable: equals goes through Objects2.equal and hashCode counts
    * null as 0.
    */
   public final ProgressiveState progressive;
   public final float refractionHeightPx;
   public final float chromaticAberrationStrength;
   public final float surfaceProfile;
   public final float chromaticAberrationMode;
   public final float contrast;
   public final float whitePoint;
   public final float chromaMultiplier;
   public final float refractionScalePx;
   public final float contentNormalBlend;
   public final float specularExponent;
   public final float fresnelExponent;
   /**
    * Like coordinates, must be non-null for equals and hashCode; its own equals and hashCode
    * decide how radii compare.
    */
   public final CornerRadii cornerRadii;
   /**
    * Packed offset rather than a colour: compared with Lists.offsetEquals and printed with
    * Lists.formatOffset.
    */
   public final long lightPosition;
   public final float sampleStepPx;
   public final float refractionDetailIntensity;
   public final float edgeRefractionWidthPx;

   /**
    * Arguments are stored as given, in the same order as the fields; nothing is checked or clamped
    * here.
    */
   public GlassRenderParams(GlassCoordinates coordinates, float refractionStrength, float refractionFoldStrength, float specularIntensity, long edgeShadow, float depth, float ambientResponse, long backgroundColor, long tint, float edgeSoftnessPx, float blurRadiusPx, float blurSigmaPx, ProgressiveState progressive, float refractionHeightPx, float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, float contrast, float whitePoint, float chromaMultiplier, float refractionScalePx, float contentNormalBlend, float specularExponent, float fresnelExponent, CornerRadii cornerRadii, long lightPosition, float sampleStepPx, float refractionDetailIntensity, float edgeRefractionWidthPx) {
      this.coordinates = coordinates;
      this.refractionStrength = refractionStrength;
      this.refractionFoldStrength = refractionFoldStrength;
      this.specularIntensity = specularIntensity;
      this.edgeShadow = edgeShadow;
      this.depth = depth;
      this.ambientResponse = ambientResponse;
      this.backgroundColor = backgroundColor;
      this.tint = tint;
      this.edgeSoftnessPx = edgeSoftnessPx;
      this.blurRadiusPx = blurRadiusPx;
      this.blurSigmaPx = blurSigmaPx;
      this.progressive = progressive;
      this.refractionHeightPx = refractionHeightPx;
      this.chromaticAberrationStrength = chromaticAberrationStrength;
      this.surfaceProfile = surfaceProfile;
      this.chromaticAberrationMode = chromaticAberrationMode;
      this.contrast = contrast;
      this.whitePoint = whitePoint;
      this.chromaMultiplier = chromaMultiplier;
      this.refractionScalePx = refractionScalePx;
      this.contentNormalBlend = contentNormalBlend;
      this.specularExponent = specularExponent;
      this.fresnelExponent = fresnelExponent;
      this.cornerRadii = cornerRadii;
      this.lightPosition = lightPosition;
      this.sampleStepPx = sampleStepPx;
      this.refractionDetailIntensity = refractionDetailIntensity;
      this.edgeRefractionWidthPx = edgeRefractionWidthPx;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; null or any other type gives false because instanceof
      // fails. Fields are then tested in declaration order and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof GlassRenderParams)) {
            return false;
         } else {
            GlassRenderParams that = (GlassRenderParams)other;
            if (!this.coordinates.equals(that.coordinates)) {
               return false;
            } else if (!(Float.compare(this.refractionStrength, that.refractionStrength) == 0)) {
               return false;
            } else if (!(Float.compare(this.refractionFoldStrength, that.refractionFoldStrength) == 0)) {
               return false;
            } else if (!(Float.compare(this.specularIntensity, that.specularIntensity) == 0)) {
               return false;
            } else if (!Longs.equal(this.edgeShadow, that.edgeShadow)) {
               return false;
            } else if (!(Float.compare(this.depth, that.depth) == 0)) {
               return false;
            } else if (!(Float.compare(this.ambientResponse, that.ambientResponse) == 0)) {
               return false;
            } else if (!Longs.equal(this.backgroundColor, that.backgroundColor)) {
               return false;
            } else if (!Longs.equal(this.tint, that.tint)) {
               return false;
            } else if (!(Float.compare(this.edgeSoftnessPx, that.edgeSoftnessPx) == 0)) {
               return false;
            } else if (!(Float.compare(this.blurRadiusPx, that.blurRadiusPx) == 0)) {
               return false;
            } else if (!(Float.compare(this.blurSigmaPx, that.blurSigmaPx) == 0)) {
               return false;
            } else if (!Objects2.equal(this.progressive, that.progressive)) {
               return false;
            } else if (!(Float.compare(this.refractionHeightPx, that.refractionHeightPx) == 0)) {
               return false;
            } else if (!(Float.compare(this.chromaticAberrationStrength, that.chromaticAberrationStrength) == 0)) {
               return false;
            } else if (!(Float.compare(this.surfaceProfile, that.surfaceProfile) == 0)) {
               return false;
            } else if (!(Float.compare(this.chromaticAberrationMode, that.chromaticAberrationMode) == 0)) {
               return false;
            } else if (!(Float.compare(this.contrast, that.contrast) == 0)) {
               return false;
            } else if (!(Float.compare(this.whitePoint, that.whitePoint) == 0)) {
               return false;
            } else if (!(Float.compare(this.chromaMultiplier, that.chromaMultiplier) == 0)) {
               return false;
            } else if (!(Float.compare(this.refractionScalePx, that.refractionScalePx) == 0)) {
               return false;
            } else if (!(Float.compare(this.contentNormalBlend, that.contentNormalBlend) == 0)) {
               return false;
            } else if (!(Float.compare(this.specularExponent, that.specularExponent) == 0)) {
               return false;
            } else if (!(Float.compare(this.fresnelExponent, that.fresnelExponent) == 0)) {
               return false;
            } else if (!this.cornerRadii.equals(that.cornerRadii)) {
               return false;
            } else if (!Lists.offsetEquals(this.lightPosition, that.lightPosition)) {
               return false;
            } else if (!(Float.compare(this.sampleStepPx, that.sampleStepPx) == 0)) {
               return false;
            } else if (!(Float.compare(this.refractionDetailIntensity, that.refractionDetailIntensity) == 0)) {
               return false;
            } else {
               // The last field decides the result once every earlier one has matched.
               return Float.compare(this.edgeRefractionWidthPx, that.edgeRefractionWidthPx) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the coordinates hash times 31; each helper call then folds one more field into
      // the running value with multiplier 31, so field order changes the hash.
      int result = this.coordinates.hashCode() * 31;
      result = StringBuilders.mixFloat(this.refractionStrength, result, 31);
      result = StringBuilders.mixFloat(this.refractionFoldStrength, result, 31);
      result = StringBuilders.mixFloat(this.specularIntensity, result, 31);
      // Long fields are folded with IntHashing.mixLong, whose arguments come as running value,
      // multiplier, field, while mixFloat takes field, running value, multiplier.
      result = IntHashing.mixLong(result, 31, this.edgeShadow);
      result = StringBuilders.mixFloat(this.depth, result, 31);
      result = StringBuilders.mixFloat(this.ambientResponse, result, 31);
      result = IntHashing.mixLong(result, 31, this.backgroundColor);
      result = IntHashing.mixLong(result, 31, this.tint);
      result = StringBuilders.mixFloat(this.edgeSoftnessPx, result, 31);
      result = StringBuilders.mixFloat(this.blurRadiusPx, result, 31);
      result = StringBuilders.mixFloat(this.blurSigmaPx, result, 31);
      ProgressiveState progressive = this.progressive;
      // A null progressive contributes 0, in step with equals, where two nulls are equal.
      result = (result + (progressive == null ? 0 : progressive.hashCode())) * 31;
      result = StringBuilders.mixFloat(this.refractionHeightPx, result, 31);
      result = StringBuilders.mixFloat(this.chromaticAberrationStrength, result, 31);
      result = StringBuilders.mixFloat(this.surfaceProfile, result, 31);
      result = StringBuilders.mixFloat(this.chromaticAberrationMode, result, 31);
      result = StringBuilders.mixFloat(this.contrast, result, 31);
      result = StringBuilders.mixFloat(this.whitePoint, result, 31);
      result = StringBuilders.mixFloat(this.chromaMultiplier, result, 31);
      result = StringBuilders.mixFloat(this.refractionScalePx, result, 31);
      result = StringBuilders.mixFloat(this.contentNormalBlend, result, 31);
      result = StringBuilders.mixFloat(this.specularExponent, result, 31);
      result = StringBuilders.mixFloat(this.fresnelExponent, result, 31);
      // cornerRadii has no helper call: its hash is added and the sum multiplied by 31 here, then
      // lightPosition is folded in with IntHashing.mixLong.
      result = IntHashing.mixLong((this.cornerRadii.hashCode() + result) * 31, 31, this.lightPosition);
      result = StringBuilders.mixFloat(this.sampleStepPx, result, 31);
      result = StringBuilders.mixFloat(this.refractionDetailIntensity, result, 31);
      // The final field is added without a further multiply, which ends the chain.
      return Float.hashCode(this.edgeRefractionWidthPx) + result;
   }

   @Override
   public String toString() {
      // The three colours and the light position are turned into text before building starts, each
      // with the formatter for a packed colour or a packed offset.
      String edgeShadowText = ColorSpaces2.format(this.edgeShadow);
      String backgroundColorText = ColorSpaces2.format(this.backgroundColor);
      String tintText = ColorSpaces2.format(this.tint);
      String lightPositionText = Lists.formatOffset(this.lightPosition);
      // Text follows field declaration order, the same order equals and hashCode use.
      StringBuilder builder = new StringBuilder("GlassRenderParams(coordinates=");
      builder.append(this.coordinates);
      builder.append(", refractionStrength=");
      builder.append(this.refractionStrength);
      builder.append(", refractionFoldStrength=");
      // appendFloats writes a float, a label, a second float and the next label in one call, so
      // each call covers two fields.
      StringBuilders.appendFloats(builder, this.refractionFoldStrength, ", specularIntensity=", this.specularIntensity, ", edgeShadow=");
      builder.append(edgeShadowText);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", ambientResponse=");
      builder.append(this.ambientResponse);
      builder.append(", backgroundColor=");
      builder.append(backgroundColorText);
      builder.append(", tint=");
      builder.append(tintText);
      builder.append(", edgeSoftnessPx=");
      builder.append(this.edgeSoftnessPx);
      builder.append(", blurRadiusPx=");
      StringBuilders.appendFloats(builder, this.blurRadiusPx, ", blurSigmaPx=", this.blurSigmaPx, ", progressive=");
      // A null progressive prints as "null" through StringBuilder.append.
      builder.append(this.progressive);
      builder.append(", refractionHeightPx=");
      builder.append(this.refractionHeightPx);
      builder.append(", chromaticAberrationStrength=");
      StringBuilders.appendFloats(builder, this.chromaticAberrationStrength, ", surfaceProfile=", this.surfaceProfile, ", chromaticAberrationMode=");
      StringBuilders.appendFloats(builder, this.chromaticAberrationMode, ", contrast=", this.contrast, ", whitePoint=");
      StringBuilders.appendFloats(builder, this.whitePoint, ", chromaMultiplier=", this.chromaMultiplier, ", refractionScalePx=");
      StringBuilders.appendFloats(builder, this.refractionScalePx, ", contentNormalBlend=", this.contentNormalBlend, ", specularExponent=");
      StringBuilders.appendFloats(builder, this.specularExponent, ", fresnelExponent=", this.fresnelExponent, ", cornerRadii=");
      builder.append(this.cornerRadii);
      builder.append(", lightPosition=");
      builder.append(lightPositionText);
      builder.append(", sampleStepPx=");
      StringBuilders.appendFloats(builder, this.sampleStepPx, ", refractionDetailIntensity=", this.refractionDetailIntensity, ", edgeRefractionWidthPx=");
      // The closing parenthesis ends the form GlassRenderParams(coordinates=...,
      // edgeRefractionWidthPx=...).
      return builder.append(this.edgeRefractionWidthPx).append(")").toString();
   }
}
