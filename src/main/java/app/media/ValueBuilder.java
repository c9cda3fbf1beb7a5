/*
 * Merges layered property specs into one resolved graphics-layer spec. buildSpec fills a
 * GraphicsLayerState with fixed defaults, then applies the defaults spec, the base spec and the
 * scaling spec through applyProperties in that order. Each entry in a composite spec overwrites
 * the matching builder property, so later specs and later entries win.
 */
package app.media;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

public class ValueBuilder {
   /** The text that a link annotator restyles (TextAnnotatorScope.styledText, MusicCoroutineBlock kind 17). */
   public LayoutNode2 value;

   public ValueBuilder(LayoutNode2 value) {
      this.value = value;
   }

   /**
    * Built once when the class loads.
    */
   public static final NodeFactory PROPERTY_MAPPER;

   static {
      PropertyMapperFunction mapper = new PropertyMapperFunction((byte)28);
      PROPERTY_MAPPER = new NodeFactory(mapper, (byte)0);
   }

   public static final void applyProperties(Spec spec, GraphicsLayerState builder) {
      spec.getClass();
      // An empty spec changes nothing; a spec that is neither empty nor composite is reported and
      // also changes nothing.
      if (!spec.equals(EmptySpec.INSTANCE)) {
         if (spec instanceof CompositeSpec) {
            Iterator iterator = ((List)((CompositeSpec)spec).entries).iterator();

            while(iterator.hasNext()) {
               PropertyEntry entry = (PropertyEntry)iterator.next();
               Object value = entry.value;
               boolean stop = false;
               // The entry's kind picks the builder property. Most kinds reject a null value with
               // NullPointerException. Kinds 5, 7 and 8 accept null and store it as is.
               switch (entry.kind.ordinal()) {
                  case 0:
                     value.getClass();
                     builder.clip = (Boolean)value;
                     break;
                  case 1:
                     value.getClass();
                     builder.setBlurRadius(((FloatCompat)value).value);
                     break;
                  case 2:
                     value.getClass();
                     builder.setNoiseFactor((Float)value);
                     break;
                  case 3:
                     value.getClass();
                     builder.setBackgroundColor(((ColorSampler)value).color);
                     break;
                  case 4:
                     value.getClass();
                     // Replaces the list held so far instead of adding to it.
                     builder.renderEffects = ListMerger.merge((List)value);
                     break;
                  case 5:
                     builder.brush = (TintColorHazeEffect)value;
                     break;
                  case 6:
                     value.getClass();
                     builder.setAlpha((Float)value);
                     break;
                  case 7:
                     builder.transformOrigin = (TransformOrigin)value;
                     break;
                  case 8:
                     builder.colorFilter = (ColorFilter)value;
                     break;
                  case 9:
                     value.getClass();
                     builder.shape = ((BlurredEdgeTreatmentWrapper)value).shape;
                     break;
                  // An unknown kind is reported and stops the loop, so the remaining entries of
                  // this spec are skipped.
                  default:
                     ErrorReporter.report();
                     stop = true;
               }

               if (stop) {
                  break;
               }
            }
         } else {
            ErrorReporter.report();
         }
      }

   }

   public static final ResolvedSpec buildSpec(Spec base, Spec scaling) {
      base.getClass();
      scaling.getClass();
      GraphicsLayerState builder = new GraphicsLayerState();
      OutlineShape defaultShape = Defaults.shape;
      boolean clipSupported;
      // Clipping defaults to true only on API level 31 and above.
      if (Build.VERSION.SDK_INT >= 31) {
         clipSupported = true;
      } else {
         clipSupported = false;
      }

      builder.clip = clipSupported;
      builder.blurRadius = 20.0F;
      builder.noiseFactor = 0.15F;
      builder.backgroundColor = ColorSampler.DEFAULT;
      builder.renderEffects = EmptyCollections.EMPTY;
      builder.alpha = 1.0F;
      builder.shape = defaultShape;
      // Example: base sets alpha 0.5 and scaling sets 0.8, so the result is 0.8. Without a scaling
      // alpha it would be 0.5. brush, transformOrigin and colorFilter get no default here and keep
      // the builder's initial values unless a spec sets them.
      applyProperties(Defaults.spec, builder);
      applyProperties(base, builder);
      applyProperties(scaling, builder);
      return new ResolvedSpec(builder.clip, builder.blurRadius, builder.noiseFactor, builder.backgroundColor, ListMerger.merge(builder.renderEffects), builder.brush, builder.alpha, builder.transformOrigin, builder.colorFilter, builder.shape);
   }
}
