// Replaces the Compose UI ImageVector: a named vector image (its default size in dp, its viewport and its filled paths) that VectorBuilder builds.
package app.media;

import java.util.List;

public final class ImageVector implements pu, VectorIcon, Icon, IconImage, ContentPreview, VectorImage, PainterSource, IconVector {
    /** One filled path of the image: its commands (PathNode) and its fill. */
    public static final class FilledPath {
        public final List<?> nodes;
        public final SolidBrush fill;

        FilledPath(List<?> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<FilledPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
