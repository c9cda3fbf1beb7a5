// Replaces the Compose UI Outline.Generic under the name PathBrush, as the shadow renderer (LayerDrawer) reads its path; PathOutline extends it.
package app.media;

public abstract class PathBrush extends RectConverter {
    public final PathWrapper path;

    protected PathBrush(PathWrapper path) {
        super((byte) 13);
        this.path = path;
    }
}
