// Replaces the Compose UI Painter type, a name the code also gives to the column measure policy that ImagePainter remembers (RowPolicy implements it).
package app.media;

public interface Painter {
    int $stable = 0;
}
