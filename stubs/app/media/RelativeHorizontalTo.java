// Replaces the Compose UI vector PathNode.RelativeHorizontalTo under the name the song menu's queue icon uses (PathVerticalTo, the code's name for it, draws it).
package app.media;

public class RelativeHorizontalTo extends PathVerticalTo {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
