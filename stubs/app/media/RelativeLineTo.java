// Replaces the Compose UI vector PathNode.RelativeLineTo under the name the song menu's queue icon uses (PathQuadTo, the code's name for it, draws it).
package app.media;

public class RelativeLineTo extends PathQuadTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
