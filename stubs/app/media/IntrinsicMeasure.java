// Replaces a name of the Compose UI IntrinsicMeasurable interface (IntrinsicMeasurable extends it) under which the code references minIntrinsicWidth.
package app.media;

public interface IntrinsicMeasure {
    int minIntrinsicWidth(int height);
}
