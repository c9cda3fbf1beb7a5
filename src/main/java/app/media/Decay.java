/*
 * Holds one float constant, ln(0.78) / ln(0.9), which is about 2.36.
 */
package app.media;

public abstract class Decay {
    public static final float decayFactor = (float) (Math.log(0.78) / Math.log(0.9));
}
