// Replaces guava's Preconditions and kotlin's require/check throw helpers, merged into app.media as Preconditions; also the Compose runtime's mutableStateOf as the scanner calls it (mutableOf, checkValue); and the Wu colour quantizer's moment-table index and box sums (getIndex, volume, bottom, top). Also rememberUpdatedState (rememberValue). Also the song menu's play-next icon (emptyIcon); a string resource read in its own group (stringResourceInGroup, see GroupHelpers).
package app.media;

public class Preconditions {
    public static String stringResourceInGroup(ComposeScope composer, int key, int id, ComposeScope resources, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, resources, isNode);
    }

    /** mutableStateOf(value) as a remembered initializer calls it. */
    public static LazyValue4 checkValue(Object value) {
        return new LazyValue4(value);
    }

    /** rememberUpdatedState: a state remembered here, set to value on every pass. */
    public static LazyValue4 rememberValue(Object value, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new LazyValue4(value);
            composer.updateRememberedValue(remembered);
        }
        ((LazyValue4) remembered).setValue(value);
        return (LazyValue4) remembered;
    }

    protected Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkValidIndex(int index, int size) {
        return checkIndex(index, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Kotlin's Throwable.addSuppressed: adds the exception unless it is the error itself. */
    public static void addSuppressed(Throwable error, Throwable exception) {
        if (error != exception) {
            error.addSuppressed(exception);
        }
    }

    /** mutableStateOf(value) under this name (Numbers.mutableStateOf). */
    public static LazyValue4 mutableStateOf(Object value) {
        return Numbers.mutableStateOf(value);
    }

    /** mutableStateOf(flag), as SwipeState keeps its dragged, animating and settling flags. */
    public static LazyValue4 createState(boolean value) {
        return Numbers.mutableStateOf(value);
    }

    /** mutableStateOf(value), as the scanner remembers its panel flag. */
    public static LazyValue4 mutableOf(Boolean value) {
        return States.mutableStateOf((Object) value);
    }

    // The Wu colour quantizer's moment tables (merged here): a 33 x 33 x 33 cumulative table indexed by 5-bit red, green and blue.

    /** The index of (r, g, b) in a moment table: r * 33 * 33 + g * 33 + b. */
    public static int getIndex(int r, int g, int b) {
        return (r << 10) + (r << 6) + r + (g << 5) + g + b;
    }

    /** The sum of moment over the box, by inclusion and exclusion over its eight corners. */
    public static int volume(CacheStats cube, int[] moment) {
        return moment[getIndex(cube.r1, cube.g1, cube.b1)]
                - moment[getIndex(cube.r1, cube.g1, cube.b0)]
                - moment[getIndex(cube.r1, cube.g0, cube.b1)]
                + moment[getIndex(cube.r1, cube.g0, cube.b0)]
                - moment[getIndex(cube.r0, cube.g1, cube.b1)]
                + moment[getIndex(cube.r0, cube.g1, cube.b0)]
                + moment[getIndex(cube.r0, cube.g0, cube.b1)]
                - moment[getIndex(cube.r0, cube.g0, cube.b0)];
    }
    // The Wu quantizer's cut along a box side: the moments of the box's lower face (bottom) and of the plane at
    // position (top) along direction, whose ordinal names the axis: 0 red, 1 green, else blue.
    public static int bottom(CacheStats cube, Direction direction, int[] moment) {
        switch (direction.ordinal()) {
            case 0:
                return -moment[getIndex(cube.r0, cube.g1, cube.b1)] + moment[getIndex(cube.r0, cube.g1, cube.b0)]
                        + moment[getIndex(cube.r0, cube.g0, cube.b1)] - moment[getIndex(cube.r0, cube.g0, cube.b0)];
            case 1:
                return -moment[getIndex(cube.r1, cube.g0, cube.b1)] + moment[getIndex(cube.r1, cube.g0, cube.b0)]
                        + moment[getIndex(cube.r0, cube.g0, cube.b1)] - moment[getIndex(cube.r0, cube.g0, cube.b0)];
            default:
                return -moment[getIndex(cube.r1, cube.g1, cube.b0)] + moment[getIndex(cube.r1, cube.g0, cube.b0)]
                        + moment[getIndex(cube.r0, cube.g1, cube.b0)] - moment[getIndex(cube.r0, cube.g0, cube.b0)];
        }
    }

    public static int top(CacheStats cube, Direction direction, int position, int[] moment) {
        switch (direction.ordinal()) {
            case 0:
                return moment[getIndex(position, cube.g1, cube.b1)] - moment[getIndex(position, cube.g1, cube.b0)]
                        - moment[getIndex(position, cube.g0, cube.b1)] + moment[getIndex(position, cube.g0, cube.b0)];
            case 1:
                return moment[getIndex(cube.r1, position, cube.b1)] - moment[getIndex(cube.r1, position, cube.b0)]
                        - moment[getIndex(cube.r0, position, cube.b1)] + moment[getIndex(cube.r0, position, cube.b0)];
            default:
                return moment[getIndex(cube.r1, cube.g1, position)] - moment[getIndex(cube.r1, cube.g0, position)]
                        - moment[getIndex(cube.r0, cube.g1, position)] + moment[getIndex(cube.r0, cube.g0, position)];
        }
    }

    /** material3's SwipeToDismissBox as OverlayComposable calls it (nothing makes an OverlayComposable). */
    public static void showOverlay(Object state, Object backgroundContent, Object modifier, boolean fromStartToEnd,
            boolean fromEndToStart, boolean gesturesEnabled, Action onDismiss, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Preconditions.showOverlay");
    }

    /** The song menu's play-next button icon (Icons.Rounded.SkipNext's placeholder, see MusicIcons). */
    public static VectorIcon emptyIcon() {
        return MusicIcons.skipNext();
    }

    /** mutableStateOf(value) as the blur effect holds its change bits. */
    public static ObservableValue stateOf(Object value) {
        return new ObservableValue(value, null);
    }
}
