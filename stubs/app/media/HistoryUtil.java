// Replaces androidx.room.util's getTotalChangedRows and kotlin-reflect's JvmPropertySignature base (merged into HistoryUtil with other library helpers; MarginTextUtils extends it): rows that the last write changed; also Guava's Longs.hashCode; kotlinx.collections.immutable's indexSegment; the material icon Rounded.MoreVert (moreIcon); Rounded.PlayArrow (playIcon); Rounded.Pause (pauseIcon); compose's Color.modulate (firstColor).
package app.media;

public abstract class HistoryUtil {
    /** RectangleShape, the shape a plain background takes. */
    public static final RoundedShape defaultMarker = Backgrounds.RECTANGLE;

    private HistoryUtil() {
    }

    /** The base of MarginTextUtils (the stdlib's text facade parts extend one another). */
    protected HistoryUtil(int part) {
    }

    /** kotlin-reflect's JvmPropertySignature.asString(): FieldSignature (its JavaField) gives the getter name and the field's descriptor. */
    public abstract String describe();

    /** kotlinx.collections.immutable's indexSegment: the 5 bits of index that pick a child at the trie level of shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** Guava's Longs.hashCode: the long's two halves xor-ed, as Long.hashCode does. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Compose's Rect(offset, size): offset and size are packed float pairs (x or width in the high word). */
    /** kotlin-reflect's resolveAnnotations: a Java element's annotations, read lazily in its resolver context. */
    public static AnnotationsImpl create(FloatAnimator context, JavaClassAdapter owner) {
        return new AnnotationsImpl(context, owner);
    }

    public static EditorBounds create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new EditorBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The glass effects block's blur size (DbActionFunction kind 26); defaults' bits 4 and 8 leave the last two options at their defaults. */
    public static void setBlurSize(BlurState state, float width, float height, int defaults) {
        state.sizeX = width;
        state.sizeY = height;
    }

    public static int totalChangedRows(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int changedRowCount(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int clearOldHistory(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int trimHistory(SqlDatabase connection) {
        return connection.changedRows;
    }

    /** kotlin.text's appendElement: the transformed element, or the element as text. */
    public static void appendElement(StringBuilder builder, Object element, Action transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    // WindowInsetsSides (compose foundation): the side bits that SidedInsets tests, left and right
    // each for LTR (4, 8) and RTL (1, 2) layouts.
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;

    /** Appends name to a WindowInsetsSides description, joined to what is there by '+'. */
    public static void appendFlag(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }

    private static ImageVector more;

    /** Icons.Rounded.MoreVert (the menus' "more" entry; a placeholder shape, see pu). */
    public static ImageVector moreIcon() {
        if (more == null) {
            more = pu.polygon("Rounded.MoreVert", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 20.0f, 10.0f, 20.0f);
        }
        return more;
    }

    /** Icons.Rounded.PlayArrow under this name (see Assertions.playIcon). */
    public static ImageVector playIcon() {
        return Assertions.playIcon();
    }

    /** Icons.Rounded.Pause under this name (see CursorUtil.pauseIcon). */
    public static ImageVector pauseIcon() {
        return CursorUtil.pauseIcon();
    }

    /** kotlinx.serialization's hashCodeImpl: a generated descriptor's hash from its name, its type parameters and its elements' names and kinds. */
    public static int resolvePaths(JsonPath descriptor, JsonPath[] typeParams) {
        int result = descriptor.getSerialName().hashCode() * 31 + java.util.Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            JsonPath element = descriptor.getElementDescriptor(i);
            names = names * 31 + java.util.Objects.hashCode(element.getSerialName());
            kinds = kinds * 31 + java.util.Objects.hashCode(element.getKind());
        }
        return (result * 31 + names) * 31 + kinds;
    }

    /** Color.modulate(alpha): the colour with its alpha times alpha (NaN or 1 and above leave it). */
    public static long firstColor(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : Colors.withAlpha(color, Colors.alpha(color) * alpha);
    }
}
