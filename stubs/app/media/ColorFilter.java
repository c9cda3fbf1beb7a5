// Replaces the Compose UI ColorFilter type under the name the first commit uses; ColorFilterSpec is the class.
package app.media;

public interface ColorFilter {
}
