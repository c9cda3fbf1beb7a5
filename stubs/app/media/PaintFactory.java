// Replaces compose ui's Paint() factory under the name PaintFactory (Paints.create makes the anti-aliased AndroidPaint).
package app.media;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHandle create() {
        return Paints.create();
    }
}
