// Replaces the Compose UI ImageVector.Builder under the name ou (VectorBuilder is its fuller name): lbg89 is addPath, lo25 build.
package app.media;

import java.util.ArrayList;

public class ou extends VectorBuilder {
    public ou(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ou lbg89(ou builder, ArrayList pathData, SolidBrush fill) {
        VectorBuilder.addPath(builder, pathData, fill);
        return builder;
    }

    public ImageVector lo25() {
        return build();
    }
}
