// Replaces the Compose UI Density type under the name LayoutKey, as the layout node's default density (Density(1f)) is typed there.
package app.media;

public interface LayoutKey extends Density {
}
