// Replaces compose foundation's getAdjustedCoordinates (a selection handle's position moved up a pixel, so that it lies on its line, not below it) under the name HandleCoordinates.
package app.media;

public final class HandleCoordinates {
    private HandleCoordinates() {
    }

    public static long getAdjustedCoordinates(long position) {
        return Lists.pack(Lists.x(position), Lists.y(position) - 1f);
    }
}
