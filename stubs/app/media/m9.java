// Replaces functions merged under the name m9: media3's Assertions.checkState, the material icons' Icons.Rounded.PlayArrow and the Compose runtime's mutableStateOf.
package app.media;

public final class m9 {
    private m9() {
    }

    /** checkState(expression). */
    public static void lft79(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    private static pu playArrow;

    /** Icons.Rounded.PlayArrow (a placeholder shape, see pu), built once. */
    public static pu lq10() {
        if (playArrow == null) {
            playArrow = pu.triangle("Rounded.PlayArrow");
        }
        return playArrow;
    }

    /** mutableStateOf(value): a new state holding the value. */
    public static LazyValue4 lix7(Object value) {
        return new v22(value);
    }
}
