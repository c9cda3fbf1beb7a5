// Replaces the image loader's FetchResult type as callers declare it: what a fetch gives (ImageResult2 and its kinds).
package app.media;

public interface FetchResult {
}
