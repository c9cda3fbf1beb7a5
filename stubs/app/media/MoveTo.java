// Replaces the Compose UI vector PathNode.MoveTo under the name the song menu's queue icon uses (PathMoveTo draws it).
package app.media;

public class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
