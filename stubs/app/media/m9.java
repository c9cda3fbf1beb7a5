// Replaces functions merged under the name m9: media3's Assertions.checkState and the material icons' Icons.Rounded.PlayArrow.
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
}
