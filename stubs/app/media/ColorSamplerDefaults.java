// Replaces the Compose UI Color companion's stability flag ($stable, which the compose compiler reads before Color's
// equality and hash) under the name ColorSamplerDefaults (Color is ColorSampler here).
package app.media;

public final class ColorSamplerDefaults {
    public static final int DEFAULT = 0;

    private ColorSamplerDefaults() {
    }
}
