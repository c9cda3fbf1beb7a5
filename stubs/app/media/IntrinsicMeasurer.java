// Replaces the Compose UI IntrinsicMeasurable type under the name IntrinsicMeasurer (IntrinsicMeasurable extends it), as minIntrinsicHeight's function reference names it.
package app.media;

public interface IntrinsicMeasurer {
    int minIntrinsicHeight(int width);
}
