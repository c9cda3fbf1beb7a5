// Replaces the Compose UI ImageVector.Builder (and its addPath extension with the default path attributes): collects filled paths and builds the ImageVector.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<ImageVector.FilledPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill): one path filled with the brush. */
    public static VectorBuilder addPath(VectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        builder.paths.add(new ImageVector.FilledPath(new ArrayList<Object>(pathData), fill));
        return builder;
    }

    public static VectorBuilder addPaths(VectorBuilder builder, ArrayList pathData, SolidBrush fill) {
        return addPath(builder, pathData, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                new ArrayList<>(paths));
    }
}
