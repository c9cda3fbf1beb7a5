// Replaces the Compose foundation Arrangement.Vertical interface, joined with the first commit's LayoutCallback (its arrange and spacing under those names).
package app.media;

/** An arrangement that also serves a Column (arranged top to bottom). */
public interface VerticalArrangement extends HorizontalArrangement, LayoutCallback, lwz24, ScreenKeys {
    @Override
    default void measureChildren(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, MeasureScope.Ltr, outPositions);
    }

    @Override
    default float getSpacingBefore() {
        return spacing();
    }
}
