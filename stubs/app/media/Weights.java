// Replaces the Compose material3 TypefaceTokens' weights under the name Weights: primary is WeightMedium, secondary WeightRegular.
package app.media;

public final class Weights {
    public static final c6 primary = c6.li95;
    public static final c6 secondary = c6.le55;

    private Weights() {
    }
}
