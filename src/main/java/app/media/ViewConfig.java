/*
 * A mutable set of view layout and state settings, with no behavior and no defaults beyond Java's
 * zero values.
 */
package app.media;

public final class ViewConfig {
    public int width;
    public int height;
    public boolean visible;
    public boolean enabled;
    public boolean clipped;
    public Anchor anchor;
    public int offsetLeft;
    public int offsetTop;
    public int zIndex;
    public boolean focused;
    public int padding;
}
