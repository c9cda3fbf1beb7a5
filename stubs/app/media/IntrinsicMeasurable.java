// Replaces the Compose UI IntrinsicMeasurable interface (a measurable that can tell its intrinsic sizes).
package app.media;

/** A measurable that also answers intrinsic size queries. */
public interface IntrinsicMeasurable extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
