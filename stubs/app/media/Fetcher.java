// Replaces the image loader's Fetcher type: a loader that the fetcher chain asks in turn (matches, then load).
package app.media;

public interface Fetcher extends ImageLoader {
}
