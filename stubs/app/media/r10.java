// Replaces the Compose UI IntrinsicMeasureScope type under the name r10 (LayoutDrawAction reads the layout direction off it; IntrinsicMeasureScope extends it).
package app.media;

public interface r10 {
    MeasureScope getLayoutDirection();
}
