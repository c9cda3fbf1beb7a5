/*
 * Declares per-side inset sizes; the left and right sizes also take a direction.
 */
package app.media;

public interface Insets3 {
   int bottom(Density density);

   int left(Density density, MeasureScope direction);

   int right(Density density, MeasureScope direction);

   int top(Density density);
}
