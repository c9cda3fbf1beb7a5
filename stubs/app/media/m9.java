// Replaces functions merged under the name m9: media3's Assertions.checkState (and more under this name).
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
}
