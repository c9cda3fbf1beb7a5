// Replaces the Compose UI Canvas interface under the name DrawCanvas, as PlayerUtils' paragraph painting uses it (ComposeCanvas implements it).
package app.media;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float x, float y);

    void scale(float x, float y);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
