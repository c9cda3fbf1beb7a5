// Replaces a name of the Compose UI SolidColor brush; see SolidBrush.
package app.media;

/** A one-colour brush under this name. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
