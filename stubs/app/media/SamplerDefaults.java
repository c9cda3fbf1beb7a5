// Replaces the companion object of the glass library's Sampler interface (Sampler.DEFAULT_SOURCE holds it) under the name
// SamplerDefaults; the code reads no member of it.
package app.media;

public final class SamplerDefaults {
    public static final SamplerDefaults INSTANCE = new SamplerDefaults();

    private SamplerDefaults() {
    }
}
