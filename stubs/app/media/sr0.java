// Replaces the liquid aurora's effect state (merged into app.media as sr0): what its update effect last pushed and its draw block reads.
package app.media;

public final class sr0 {
    boolean enabled;
    boolean playing;
    long color;
    float[] colorMatrix;
}
