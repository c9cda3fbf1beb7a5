package app.media;

/**
 * Base of layout nodes (BaseLayoutNode), built with a flags value.
 */
public abstract class WindowScope {
    public final int flags;

    public WindowScope(int flags) {
        this.flags = flags;
    }
}
