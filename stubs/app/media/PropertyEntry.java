// Replaces one property of a blur layer's style spec: its kind (in the order ValueBuilder.applyProperties reads them) and its value.
package app.media;

public final class PropertyEntry {
    public enum Kind {
        CLIP, BLUR_RADIUS, NOISE_FACTOR, BACKGROUND_COLOR, RENDER_EFFECTS, TINT, ALPHA, TRANSFORM_ORIGIN, COLOR_FILTER, SHAPE
    }

    public final Kind kind;
    public final Object value;

    public PropertyEntry(Kind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
