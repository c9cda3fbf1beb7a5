// Replaces the Compose UI Outline.Generic (an outline given by a path).
package app.media;

/** An outline given by a path. */
public final class OutlinePath extends PathOutline {
    public OutlinePath(PathWrapper path) {
        super(path);
    }

    @Override
    public Object getKey() {
        return path;
    }
}
