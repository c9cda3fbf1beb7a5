// Replaces the Compose UI vector PathNode.RelativeVerticalTo under the name the song menu's queue icon uses (PathCircle, the code's name for it, draws it).
package app.media;

public class RelativeVerticalTo extends PathCircle {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
