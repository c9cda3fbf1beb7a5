// Replaces the Compose foundation CornerSize interface (a corner radius resolved for a shape size).
package app.media;

/** A corner's radius in px for a shape of the packed size. */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
