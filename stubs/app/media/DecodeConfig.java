// Replaces the image loader's decode sampler settings: the largest side a decoded bitmap may have.
package app.media;

public final class DecodeConfig {
    public final int maxTextureSize;

    public DecodeConfig(int maxTextureSize) {
        this.maxTextureSize = maxTextureSize;
    }
}
