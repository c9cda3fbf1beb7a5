// Replaces the Compose UI Outline.Generic (an outline given by a path).
package app.media;

/** An outline given by a path. */
public final class OutlinePath extends RectConverter {
    public final PathWrapper path;

    public OutlinePath(PathWrapper path) {
        super((byte) 13);
        this.path = path;
    }

    @Override
    public Object getKey() {
        return path;
    }
}
