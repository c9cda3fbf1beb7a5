// Replaces the callback HandlerBase.addItem takes under the name ItemCallback; no member of it is called.
package app.media;

public interface ItemCallback {
}
