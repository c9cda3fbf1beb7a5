// Replaces the Compose UI IntrinsicMeasurable interface (a measurable that can tell its intrinsic sizes). IntrinsicMeasurer is its other name.
package app.media;

/** A measurable that also answers intrinsic size queries. */
public interface IntrinsicMeasurable extends Measurable, IntrinsicMeasurer, IntrinsicMeasure {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
