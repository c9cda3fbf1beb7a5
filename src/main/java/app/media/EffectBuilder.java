/*
 * Builds a glass effect as an ordered list of steps: every method appends one step object to the
 * shared GlassLayers in layers, so steps keep call order and nothing here removes or replaces one.
 * Each step is a GlassLayer, LevelHandler, DatabaseQueryBlock or StateDispatcher that carries a
 * byte tag given to its constructor. The range-checked methods test a float for being finite and
 * inside a closed range before appending; on failure they report through Checks.require instead.
 * The plain setters append whatever they receive.
 */
package app.media;

public final class EffectBuilder {
   /**
    * Shared with whoever passed it in; every step this builder makes lands in this list.
    */
   public final GlassLayers layers;

   public EffectBuilder(GlassLayers layers) {
      super();
      this.layers = layers;
   }

   // Bits of defaultsMask select the default value for the matching argument.
   public static void addOptics(EffectBuilder builder, float intensity, float heightDp, RefractionProfile profile, int defaultsMask) {
      // With no mask bits set, first is 0.88, second 0.42 and third 0.15. Bit 1 lowers first to
      // 0.7, bit 2 lowers second to 0.25, bit 4 replaces intensity with 15, bit 64 sets third to
      // 0, and bit 256 swaps profile for BufferPool.DEFAULT; heightDp is always used as given. For
      // example, mask 5 gives first 0.7, second 0.42, intensity 15, third 0.15 and the passed
      // profile.
      float first;
      if ((defaultsMask & 1) != 0) {
         first = 0.7F;
      } else {
         first = 0.88F;
      }

      float second;
      if ((defaultsMask & 2) != 0) {
         second = 0.25F;
      } else {
         second = 0.42F;
      }

      if ((defaultsMask & 4) != 0) {
         intensity = 15.0F;
      }

      float third;
      if ((defaultsMask & 64) != 0) {
         third = 0.0F;
      } else {
         third = 0.15F;
      }

      // The fixed 1.0 and the height are each wrapped in a Dynamic before GlassOptics takes them;
      // the height goes through FloatCompat first.
      Dynamic fixedValue = new Dynamic(1.0F);
      Dynamic heightValue = new Dynamic(new FloatCompat(heightDp));
      GlassOptics optics = new GlassOptics(first, second, intensity, fixedValue, heightValue, third, 0.76F, (defaultsMask & 256) != 0 ? BufferPool.DEFAULT : profile);
      builder.layers.add(new GlassLayer(optics, (byte) 9));
   }

   // The plain shade: the surface is filled with its tint, without the shading of a preset.
   public final void fill() {
      this.layers.add(new GlassLayer(ShadeStyle.Simple, (byte) 10));
   }

   // The preset setters (StateDispatcher kinds 3 to 6) set a value unchecked, each through its own LevelHandler kind;
   // the tint is the style's tint colour (the colour step kind 12).
   public final void setOpacity(float value) {
      this.layers.add(new LevelHandler(value, (byte) 10));
   }

   public final void setTint(long color) {
      // The tint goes in as a DatabaseQueryBlock; tag 12 also appears in setNoise but on a
      // LevelHandler, so tags repeat across step classes.
      this.layers.add(new DatabaseQueryBlock(color, (byte) 12));
   }

   public final void setThickness(float value) {
      this.layers.add(new LevelHandler(value, (byte) 11));
   }

   public final void setNoise(float value) {
      this.layers.add(new LevelHandler(value, (byte) 12));
   }

   public final void setHighlight(float value) {
      this.layers.add(new LevelHandler(value, (byte) 13));
   }

   public final void setBrightness(float value) {
      this.layers.add(new LevelHandler(value, (byte) 14));
   }

   public final void setContrast(float value) {
      this.layers.add(new LevelHandler(value, (byte) 15));
   }

   public final void setSpecular(float value) {
      this.layers.add(new LevelHandler(value, (byte) 16));
   }

   public final void chromaticAberrationStrength(float value) {
      boolean valid;
      // Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite
      // values reach the range test; for example 1.5 fails the 0..1 bound and 0.0 passes.
      if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 7);
         this.layers.add(handler);
      } else {
         // Nothing is appended on this path; the message joins the name, " must be " and the
         // allowed range.
         Checks.require(IntHashing.message("chromaticAberrationStrength", " must be ", "finite and in 0f..1f"));
      }
   }

   public final void whitePoint(float value) {
      boolean valid;
      // The same finiteness test with a range symmetric about zero, so -1 and 1 both pass.
      if (Math.abs(value) <= Float.MAX_VALUE && value >= -1.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 6);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("whitePoint", " must be ", "finite and in -1f..1f"));
      }
   }

   public final void contrast(float value) {
      boolean valid;
      if (Math.abs(value) <= Float.MAX_VALUE && value >= -1.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 8);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("contrast", " must be ", "finite and in -1f..1f"));
      }
   }

   public final void contentNormalBlend(float value) {
      boolean valid;
      if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 9);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("contentNormalBlend", " must be ", "finite and in 0f..1f"));
      }
   }

   // 16L marks an unspecified color.
   public final void edgeShadow(long color) {
      // The value 16L is rejected through Checks.fail; any other value, 0 included, is appended
      // with tag 14.
      if (color != 16L) {
         DatabaseQueryBlock layer = new DatabaseQueryBlock(color, (byte) 14);
         this.layers.add(layer);
      } else {
         Checks.fail("edgeShadow must be specified");
      }
   }

   public final void specularIntensity(float value) {
      boolean valid;
      if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 3);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("specularIntensity", " must be ", "finite and in 0f..1f"));
      }
   }

   public final void lightPosition() {
      // Both biases are fixed at -1, which is finite, so both checks pass and the dispatcher with
      // tag 9 is appended; the dispatcher itself receives no bias value.
      float horizontalBias = -1.0F;
      float verticalBias = -1.0F;
      if (Math.abs(horizontalBias) <= Float.MAX_VALUE) {
         if (Math.abs(verticalBias) <= Float.MAX_VALUE) {
            StateDispatcher dispatcher = new StateDispatcher((byte) 9);
            this.layers.add(dispatcher);
         } else {
            Checks.fail("lightPosition.verticalBias must be finite");
         }
      } else {
         Checks.fail("lightPosition.horizontalBias must be finite");
      }
   }

   public final void ambientResponse(float value) {
      boolean valid;
      if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F && value <= 1.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 1);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("ambientResponse", " must be ", "finite and in 0f..1f"));
      }
   }

   public final void chromaMultiplier(float value) {
      boolean valid;
      // Unlike the other checked setters, the upper bound here is 2, so 1.5 passes and 2.5 fails.
      if (Math.abs(value) <= Float.MAX_VALUE && value >= 0.0F && value <= 2.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         LevelHandler handler = new LevelHandler(value, (byte) 4);
         this.layers.add(handler);
      } else {
         Checks.require(IntHashing.message("chromaMultiplier", " must be ", "finite and in 0f..2f"));
      }
   }
}
