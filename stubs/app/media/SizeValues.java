// Replaces the Compose foundation UnspecifiedConstraintsElement (minimum width and height where the incoming constraints leave them free), as SizeModifiers.defaultMinSize builds it.
package app.media;

public final class SizeValues extends SizeModifiers.SizeElement {
    public SizeValues(float minWidth, float minHeight) {
        super(minWidth, minHeight, Float.NaN, Float.NaN, false);
    }
}
