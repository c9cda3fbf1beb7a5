// Replaces accompanist's EmptyPainter: the painter of no image, which draws nothing.
package app.media;

public final class EmptyPainter implements Painter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    private EmptyPainter() {
    }
}
