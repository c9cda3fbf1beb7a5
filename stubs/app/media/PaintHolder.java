// Replaces the holder whose value ContentLambda's default kind hands to PaintRenderer.paint with a colour.
package app.media;

public class PaintHolder {
    public final Object value;

    public PaintHolder(Object value) {
        this.value = value;
    }
}
