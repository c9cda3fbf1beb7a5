// Replaces Compose UI's Outline under the name DrawShape: the path of a shape at a size.
package app.media;

public final class DrawShape {
    public final PathWrapper path;

    public DrawShape(PathWrapper path) {
        this.path = path;
    }
}
