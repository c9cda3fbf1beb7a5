// Replaces the type of the Compose runtime's Composer.Empty under the name ImageCodec, as PopupContentAction holds it (EmptyKeys is the value).
package app.media;

public interface ImageCodec {
}
