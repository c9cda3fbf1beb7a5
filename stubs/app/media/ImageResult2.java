// Replaces the image loader's FetchResult: what a fetcher gives back (encoded bytes, a ready image, or a failure).
package app.media;

public abstract class ImageResult2 extends LoadResult implements FetchResult {
}
