// Replaces the Compose UI Outline.Generic under the name PathOutline (OutlinePath, the outline shapes make, extends it): an outline given by a path.
package app.media;

public abstract class PathOutline extends PathBrush {
    protected PathOutline(PathWrapper path) {
        super(path);
    }
}
