// Replaces the Compose UI graphics Connector.identity (the connector of a colour space to itself) under the name ColorModelDeltaTransform.
package app.media;

public final class ColorModelDeltaTransform extends ColorTransformBase {
    public ColorModelDeltaTransform(ColorModel source, ColorModel destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
