// Replaces a name of the Compose UI ContentDrawScope interface; the layout node's draw scope implements it.
package app.media;

/** The content draw scope under this name. */
public interface ContentDrawScope extends DrawContext {
}
