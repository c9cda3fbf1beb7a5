package app.media;

/**
 * The top glow's effect state (AppHelpers makes it as c84): ColorSampler2's kind 0 sets the music
 * level and low level from the band levels, and the colour at 0.55; the draw reads it while active.
 */
public class VisualizerState {
    public float level;
    public float lowLevel;
    public float red;
    public float green;
    public float blue;
    public boolean colorChanged;
    public boolean active;
}
