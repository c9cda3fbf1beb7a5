// Replaces the material icons' Icons.Rounded.Shuffle accessor under the name tb (a placeholder shape, see pu).
package app.media;

public final class tb {
    private static pu shuffle;

    private tb() {
    }

    /** Icons.Rounded.Shuffle, built once. */
    public static pu lwy20() {
        if (shuffle == null) {
            shuffle = pu.circle("Rounded.Shuffle");
        }
        return shuffle;
    }
}
