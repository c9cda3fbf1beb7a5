// Replaces a name of the Compose UI Alignment.Horizontal interface (a lazy list's horizontalAlignment, see RenderPlayerControls); HorizontalAlignment is the type.
package app.media;

public interface ItemArrangement extends HorizontalAlignment {
}
