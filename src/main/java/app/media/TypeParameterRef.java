/*
 * Describes one invariant type parameter named "PluginConfigT" that belongs to a given container.
 * Its upper bounds are computed on first request and cached. Equality and hashing use the name and
 * the container.
 */
package app.media;

import java.util.Collections;
import java.util.List;

public final class TypeParameterRef implements TypeParameterMarker {
   public final Object container;
   public final String name;
   public final Variance variance;
   public final LazyHolder lazyDescriptor;
   public volatile List upperBoundsCache;

   public TypeParameterRef(Object container) {
      // A null container throws NullPointerException here.
      container.getClass();
      this.container = container;
      ViewHost initializer = new ViewHost(this, (byte)12);
      this.lazyDescriptor = Collections3.lazy(LazyMode.PUBLICATION, initializer);
      this.name = "PluginConfigT";
      this.variance = Variance.INVARIANT;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public List getUpperBounds() {
      // The volatile read lets threads race harmlessly: each may build a single-element list from
      // the same inputs, and the last write stays cached.
      List bounds = this.upperBoundsCache;
      if (bounds == null) {
         TypeFactory factory = Reflection.INSTANCE;
         bounds = CoroutineUtils.listOf(factory.createType(factory.classOf(Object.class), Collections.emptyList(), true));
         this.upperBoundsCache = bounds;
      }

      return bounds;
   }

   @Override
   public Variance getVariance() {
      return this.variance;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TypeParameterRef) {
         TypeParameterRef otherDescriptor = (TypeParameterRef)other;
         return Objects2.equals(this.getName(), otherDescriptor.getName()) && Objects2.equals(this.container, otherDescriptor.container);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals by using only the name and the container.
      return this.name.hashCode() + this.container.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ".
      switch (this.getVariance().ordinal()) {
         case 0:
            break;
         case 1:
            sb.append("in ");
            break;
         case 2:
            sb.append("out ");
            break;
         default:
            // Any other ordinal is reported and toString returns null.
            ErrorReporter.report();
            return null;
      }

      return sb.append(this.getName()).toString();
   }
}
