// Replaces the image library's ImageOptions under the name ku (com.skydoves.landscapist.ImageOptions holds its contentScale).
package app.media;

public final class ku extends com.skydoves.landscapist.ImageOptions {
    public ku(Object contentScale) {
        super(contentScale);
    }
}
