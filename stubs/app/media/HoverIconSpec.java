// Replaces Compose UI's PointerIcon under the name HoverIconSpec (the icon HoverIconModifierNode is made with); PointerIcon implements it.
package app.media;

public interface HoverIconSpec {
}
