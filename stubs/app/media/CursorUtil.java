// Replaces androidx.room.util's column lookup (getColumnIndexOrThrow), merged into CursorUtil with other library helpers: the image loader's network fetcher factory, kotlin's Lambda base (the arity its subclasses pass), compose's TextRange packing and insets values (toRect), Size.center and Canvas.drawOutline (drawWithBrush), and the glass effect's parameter checks; the material icons Rounded.Pause (pauseIcon; playIcon, the playing state's icon of PlaybackControlFunction kind 0) and Rounded.Repeat (placeholder shapes, see pu).
package app.media;

public class CursorUtil {
    /** The number of parameters of the function a subclass is (kotlin.jvm.internal.Lambda). */
    public final int arity;

    public CursorUtil(int arity) {
        this.arity = arity;
    }

    /** compose foundation's Insets.toInsetsValues, as the platform's Insets. */
    public static android.graphics.Insets toRect(EdgeInsets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static int columnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    public static int getColumnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    /** A text range packed as start in the high and end in the low 32 bits; both must be 0 or more. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static long toRange(int start, int end) {
        return pack(start, end);
    }

    /** Places the cursor of a text field buffer at the end of its text (after its text was replaced). */
    public static void fixSelection(TextFieldValue buffer) {
        int length = buffer.text.length();
        buffer.setSelection(pack(length, length));
    }

    /** The packed range with both ends kept within 0 and length. */
    public static long clampRange(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        return clampedStart == start && clampedEnd == end ? range : pack(clampedStart, clampedEnd);
    }

    /** The centre of a packed float size, as a packed float offset. */
    public static long defaultSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }

    /** A glass parameter that must be finite and 0 or more. */
    public static void checkNamed(String name, float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE && value >= 0.0f)) {
            throw new IllegalArgumentException(name + " must be finite and non-negative, was " + value);
        }
    }

    /** A lighting parameter that must be finite and within 0 and 1. */
    public static void validateFraction(String name, float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE && value >= 0.0f && value <= 1.0f)) {
            throw new IllegalArgumentException(name + " must be within 0 and 1, was " + value);
        }
    }

    /** A glass response property checked by name alone (DbActionFunction kind 28: scaleX, scaleY): it must be named. */
    public static void checkProperty(String name) {
        java.util.Objects.requireNonNull(name);
    }

    public static void logParamDefault(String name, float value) {
        validateFraction(name, value);
    }

    /** A lighting exponent that must be finite and above 0. */
    public static void validateExponent(String name, float value) {
        if (!(Math.abs(value) <= Float.MAX_VALUE && value > 0.0f)) {
            throw new IllegalArgumentException(name + " must be finite and positive, was " + value);
        }
    }

    public static void logParam(String name, float value) {
        validateExponent(name, value);
    }

    /** The image loader's network fetcher over the shared HTTP client, with config's user agent and headers. */
    public static NetworkImageFetcher createFetcher(DecoderConfig config) {
        return new NetworkImageFetcher(new NetClient(), config);
    }

    private static ImageVector pause;
    private static ImageVector repeat;

    public static ImageVector pauseIcon() {
        if (pause == null) {
            pause = pu.polygon("Rounded.Pause", 6.0f, 5.0f, 10.0f, 5.0f, 10.0f, 19.0f, 14.0f, 19.0f, 14.0f, 5.0f, 18.0f, 5.0f, 18.0f, 19.0f, 6.0f, 19.0f);
        }
        return pause;
    }

    public static ImageVector playIcon() {
        return pauseIcon();
    }

    public static ImageVector repeatIcon() {
        if (repeat == null) {
            repeat = pu.polygon("Rounded.Repeat", 4.0f, 7.0f, 20.0f, 7.0f, 20.0f, 17.0f, 4.0f, 17.0f);
        }
        return repeat;
    }

    /** Canvas.drawOutline (OffsetDrawing): a path outline as its path, a rounded one as its rounded rectangle (its path where
     *  the corners differ), a rectangle as itself. */
    public static void drawWithBrush(DrawCommands canvas, RectConverter outline, AndroidPaint paint) {
        if (outline instanceof PathBrush) {
            canvas.drawText(((PathBrush) outline).path, paint);
        } else if (outline instanceof CompositeBrush) {
            CompositeBrush rounded = (CompositeBrush) outline;
            if (rounded.path != null) {
                canvas.drawText(rounded.path, paint);
            } else {
                RoundRect rect = (RoundRect) rounded.color;
                canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, Float.intBitsToFloat((int) (rect.topLeftRadius >> 32)),
                        Float.intBitsToFloat((int) rect.topLeftRadius), paint);
            }
        } else if (outline instanceof KeyWrapper) {
            EditorBounds rect = ((KeyWrapper) outline).key;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
