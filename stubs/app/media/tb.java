// Replaces the material icons' Icons.Rounded.Shuffle accessor under the name tb (a placeholder shape, see pu).
package app.media;

public final class tb {
    private static pu shuffle;

    private tb() {
    }

    /** Icons.Rounded.Shuffle, built once. */
    public static pu lwy20() {
        if (shuffle == null) {
            shuffle = pu.polygon("Rounded.Shuffle", 12.0f, 4.0f, 20.0f, 12.0f, 12.0f, 20.0f, 4.0f, 12.0f);
        }
        return shuffle;
    }
}
