/*
 * A sampler with a duration and index that opens ShaderWrapper sessions for a draw context.
 */
package app.media;

public interface Sampler {
    public static final SamplerDefaults DEFAULT_SOURCE = SamplerDefaults.INSTANCE;

    ShaderWrapper createSession(DrawContext drawContext, SessionOptions options, Resolver3 resolver);

    long getDuration();

    int getIndex();
}
