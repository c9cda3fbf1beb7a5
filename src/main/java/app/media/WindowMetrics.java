/*
 * Immutable window description holding bounds and display density, compared by value. getBounds
 * builds a new Rect from the stored Bounds on every call, so changing the returned Rect leaves
 * this object as it was.
 */
package app.media;

import android.graphics.Rect;

public final class WindowMetrics {
   public final Bounds bounds;
   public final float density;

   public WindowMetrics(Rect bounds, float density) {
      this(new Bounds(bounds), density);
   }

   public WindowMetrics(Bounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class otherClass = other != null ? other.getClass() : null;
      // Requires exactly the WindowMetrics class, and null gives false.
      if (!WindowMetrics.class.equals(otherClass)) {
         return false;
      }

      WindowMetrics metrics = (WindowMetrics)other;
      if (!Objects2.equals(this.bounds, metrics.bounds)) {
         return false;
      }

      // Densities must match exactly; 2.0 and 2.0000001 count as different.
      return this.density == metrics.density;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares.
      int hash = this.bounds.hashCode() * 31;
      return Float.hashCode(this.density) + hash;
   }

   public final Rect getBounds() {
      Bounds bounds = this.bounds;
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
   }
}
