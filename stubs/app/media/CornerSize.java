// Replaces the Compose foundation CornerSize interface (a corner radius resolved for a shape size); MetadataDefaults is its other name.
package app.media;

/** A corner's radius in px for a shape of the packed size. */
public interface CornerSize extends MetadataDefaults {
    float toPx(long shapeSize, Density density);
}
