// Replaces a name of the Compose foundation Arrangement.Horizontal interface (a lazy list's horizontalArrangement, see RenderPlayerControls); HorizontalArrangement is the type.
package app.media;

public interface ItemAlignment extends HorizontalArrangement {
}
