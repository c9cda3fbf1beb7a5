// Replaces a name of the Compose UI graphics Color value class (a boxed packed colour long): ColorValue extends ColorSampler, whose companion constants and helpers it shares.
package app.media;

public class ColorValue extends ColorSampler {
    public ColorValue(long value) {
        super(value);
    }
}
