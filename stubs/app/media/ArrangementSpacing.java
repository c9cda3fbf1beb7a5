// Replaces compose foundation's Arrangement.placeSpaceEvenly under the name ArrangementSpacing (lff29), as
// SimpleClassicTypeSystemContext kind 18 (Arrangement.SpaceEvenly) arranges with it: the room left over shared in
// equal gaps before, between and after the children, placed from the end when reversed (right to left).
package app.media;

public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    public static void lff29(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float gap = (totalSize - occupied) / (float) (sizes.length + 1);
        float position = gap;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverseInput ? sizes.length - 1 - step : step;
            outPositions[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
