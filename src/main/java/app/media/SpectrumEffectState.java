package app.media;

/**
 * The liquid aurora's effect state (AppHelpers makes it as sr0): ColorSampler2's kind 2 sets the
 * overall, low, mid and high levels from the band levels, and the colour; the draw reads it while active.
 */
public class SpectrumEffectState {
    public float overall;
    public float low;
    public float mid;
    public float high;
    public float red;
    public float green;
    public float blue;
    public float alpha;
    public boolean active;
}
