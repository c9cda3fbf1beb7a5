// Replaces Compose UI's PointerIconService (LocalPointerIconService's value); PointerIconHolder, the view's, implements it.
package app.media;

public interface PointerIconProvider {
}
