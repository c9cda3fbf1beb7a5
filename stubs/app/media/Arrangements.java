// Replaces the Compose foundation Arrangement object's Center: children side by side, the group centred.
package app.media;

public final class Arrangements {
    public static final VerticalArrangement CENTER = new VerticalArrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float position = (totalSize - occupied) / 2.0f;
            boolean reversed = layoutDirection == MeasureScope.Rtl;
            for (int step = 0; step < sizes.length; step++) {
                int index = reversed ? sizes.length - 1 - step : step;
                outPositions[index] = Math.round(position);
                position += sizes[index];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    private Arrangements() {
    }
}
