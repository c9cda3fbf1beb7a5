// Replaces the Compose UI ContentScale type (how an image scales into its bounds), as the image options carry it.
package app.media;

public interface ContentScale {
}
