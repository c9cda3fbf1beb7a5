// Replaces the Compose UI graphics Connector (a colour's conversion from one colour space into another) under the name ColorTransformBase; its RGB form is the first commit's ColorTransform, its identity ColorModelDeltaTransform.
package app.media;

public class ColorTransformBase {
    public final ColorModel source;
    public final ColorModel destination;

    /** Connector(source, destination, intent): the intent (0 perceptual, 1 relative) changes nothing here. */
    public ColorTransformBase(ColorModel source, ColorModel destination, int intent) {
        this(source, destination, source, null);
    }

    public ColorTransformBase(ColorModel source, ColorModel destination, ColorModel transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    /** The colour in the destination space, through extended sRGB. */
    public long convert(long color) {
        float[] v = source.toSrgb(ColorSampler.red(color), ColorSampler.green(color), ColorSampler.blue(color));
        float[] out = destination.fromSrgb(v[0], v[1], v[2]);
        return ColorSampler.pack(out[0], out[1], out[2], ColorSampler.alpha(color), destination.id);
    }
}
