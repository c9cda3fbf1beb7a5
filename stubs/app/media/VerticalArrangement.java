// Replaces the Compose foundation Arrangement.Vertical interface, joined with the first commit's LayoutCallback (its arrange and spacing under those names). The song menu declares its column's Arrangement.Top as a ContentScale (ProtoWriter.contentScaleFit), so it is one.
package app.media;

/** An arrangement that also serves a Column (arranged top to bottom). */
public interface VerticalArrangement extends HorizontalArrangement, LayoutCallback, lwz24, ScreenKeys, ContentScale {
    @Override
    default void measureChildren(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, MeasureScope.Ltr, outPositions);
    }

    @Override
    default float getSpacingBefore() {
        return spacing();
    }
}
