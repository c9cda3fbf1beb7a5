// Replaces the image loader's decode result base: what a decode emits (an intermediate bitmap, the final one, or an error).
package app.media;

public abstract class ImageProgress extends LoadResult {
}
