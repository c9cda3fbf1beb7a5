// Replaces the top glow's effect state (merged into app.media as c84): what its update effect last pushed and its draw block reads.
package app.media;

public final class c84 {
    boolean enabled;
    long color;
    float[] colorMatrix;
}
