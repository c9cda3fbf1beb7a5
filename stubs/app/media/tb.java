// Replaces the material icons' Icons.Rounded.Shuffle accessor under the name tb (a placeholder shape, see pu); the blur library's Brush-to-ShaderBrush step (lju15) is merged here too.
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

    /** The brush as a shader brush: a shader brush as it is, a solid colour as a flat gradient of it. */
    public static fe3 lju15(li brush) {
        if (brush instanceof fe3) {
            return (fe3) brush;
        }
        long color = ((SolidBrush) brush).color;
        return new cr0(java.util.Arrays.asList(new lip92(color), new lip92(color)), null, 0L, 9187343241974906880L, 0);
    }
}
