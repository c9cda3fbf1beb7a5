// Replaces the Compose foundation Arrangement object's Center, Start, End, Top and SpaceBetween: children side by side, the group centred, at the start or the end (mirrored in RTL), at the top, or spread with the room between them.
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

    /** Arrangement.Start: children packed from the start edge, which is the right edge in RTL. */
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions) {
            boolean reversed = layoutDirection == MeasureScope.Rtl;
            pack(sizes, reversed ? totalSize : 0, reversed, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.End: children packed against the end edge, which is the left edge in RTL. */
    public static final HorizontalArrangement END = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions) {
            boolean reversed = layoutDirection == MeasureScope.Rtl;
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            pack(sizes, reversed ? occupied : totalSize - occupied, reversed, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#End";
        }
    };

    /** Arrangement.Top: children packed from the top edge. */
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions) {
            int position = 0;
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = position;
                position += sizes[index];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Arrangement.SpaceBetween: the first child at the start, the last at the end, the room left shared between them. */
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, MeasureScope layoutDirection, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float gap = sizes.length > 1 ? (totalSize - occupied) / (float) (sizes.length - 1) : 0.0f;
            boolean reversed = layoutDirection == MeasureScope.Rtl;
            float position = 0.0f;
            for (int step = 0; step < sizes.length; step++) {
                int index = reversed ? sizes.length - 1 - step : step;
                outPositions[index] = Math.round(position);
                position += sizes[index] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    private Arrangements() {
    }

    /** Children side by side from origin: rightwards, or leftwards (each ending where the one before starts) when reversed. */
    private static void pack(int[] sizes, int origin, boolean reversed, int[] outPositions) {
        int position = origin;
        for (int index = 0; index < sizes.length; index++) {
            if (reversed) {
                position -= sizes[index];
                outPositions[index] = position;
            } else {
                outPositions[index] = position;
                position += sizes[index];
            }
        }
    }
}
