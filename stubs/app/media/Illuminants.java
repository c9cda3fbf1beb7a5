// Replaces the Compose runtime's rememberComposableLambda under the names Illuminants calls it by; also the material icons' Icons.Rounded.Cancel (cancelIcon); the icon of a selection being left (a placeholder shape, see pu); media3's container-input check (checkArgument); okio's checkOffsetAndCount. Icons.Rounded.Album (albumIcon).
package app.media;

public final class Illuminants extends ComposableLambdas {
    /** The material icon Filled.DataUsage, kept once built (the song info's file size row builds it). */
    public static ImageVector cachedDataUsageIcon;

    /** The white point ColorTransform adapts toward: its XYZ is the (0.964212, 1, 0.825188) that file names, D50's. */
    public static final WhitePoint D50 = uz2.lnr57;


    /** Icons.Rounded.SelectAll under this name (see MusicIcons). */
    public static ImageVector selectAllIcon() {
        return MusicIcons.selectAll();
    }

    /** media3's ParserException.checkContainerInput: a malformed container when the condition fails. */
    public static void checkArgument(String message, boolean condition) throws androidx.media3.common.ParserException {
        if (!condition) {
            throw androidx.media3.common.ParserException.createForMalformedContainer(message, null);
        }
    }

    /** okio's checkOffsetAndCount: byteCount bytes from offset must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    private Illuminants() {
    }

    public static TrackingComposableLambda lambda(int key, Object block, ComposeScope composer) {
        return composableLambda(key, block, composer);
    }

    private static ImageVector cancel;

    /** The material icons' Icons.Rounded.Cancel (a placeholder shape, see pu). */
    public static ImageVector cancelIcon() {
        if (cancel == null) {
            cancel = pu.polygon("Rounded.Cancel", 12.0f, 2.0f, 19.0f, 5.0f, 22.0f, 12.0f, 19.0f, 19.0f, 12.0f, 22.0f, 5.0f, 19.0f,
                    2.0f, 12.0f, 5.0f, 5.0f);
        }
        return cancel;
    }

    private static ImageVector checklist;

    public static ImageVector checklistIcon() {
        if (checklist == null) {
            checklist = pu.polygon("Rounded.Close", 5.0f, 7.0f, 7.0f, 5.0f, 19.0f, 17.0f, 17.0f, 19.0f);
        }
        return checklist;
    }

    private static ImageVector album;

    /** Icons.Rounded.Album (the song info's album and track rows; a placeholder shape, see pu). */
    public static ImageVector albumIcon() {
        if (album == null) {
            album = pu.polygon("Rounded.Album", 12.0f, 2.0f, 19.0f, 5.0f, 22.0f, 12.0f, 19.0f, 19.0f, 12.0f, 22.0f, 5.0f, 19.0f, 2.0f, 12.0f, 5.0f, 5.0f);
        }
        return album;
    }

    /** The composable that ComposeLambda3 kind 10 restarts with its content (nothing makes that kind). */
    public static void render(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for Illuminants.render");
    }
}
