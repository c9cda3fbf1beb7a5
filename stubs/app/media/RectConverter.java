// Replaces kotlin-reflect's KotlinTypeFactory (flexibleType as combine, simpleType as create), kotlinx.serialization's missing-field check (PluginExceptionsKt.throwMissingFieldException) and buildSerialDescriptor (build) and the base of the small key classes merged with it into app.media as RectConverter. Other parts add the members of the classes merged with it; spacer is the Compose foundation Spacer (Spacers); the material icon Rounded.Shuffle (a placeholder shape, see pu); the foundation Image (BlushImageKt). It is the Outline a shape gives. moreIcon is HistoryUtil.moreIcon (Rounded.MoreVert). HorizontalDivider with its defaults (drawDivider); kotlin.time's saturating duration helpers (infiniteValue, mapRange) that DurationMath (ValueTimeMark.elapsedNow) calls.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class RectConverter implements Outline {
    public final byte kind;

    public RectConverter(byte kind) {
        this.kind = kind;
    }

    /** kotlin-reflect's KotlinTypeFactory.flexibleType, as RangeType calls it: the simple type itself when both bounds are
     *  one, else the flexible type between them. */
    public static ResolvedType combine(TypeNullability lowerBound, TypeNullability upperBound) {
        return lowerBound == upperBound ? lowerBound : new RangeType((Type2) lowerBound, (Type2) upperBound);
    }

    /** kotlin-reflect's KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable), as copyWithArguments calls it. */
    public static Type2 create(List arguments, SegmentList attributes, mc4 constructor, boolean nullable) {
        return new SimpleTypeImpl(arguments, attributes, constructor, nullable);
    }

    /** The key this object stands for; a subclass that wraps another key returns that one. */
    public Object getKey() {
        return this;
    }

    public String toKeyString() {
        return toString();
    }

    /** Fails for the elements that goldenMask requires and seen lacks, naming them as kotlinx.serialization does. */
    public static void throwMissingFieldException(int seen, int goldenMask, JsonPath descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        String serialName = descriptor.getSerialName();
        throw new IllegalArgumentException(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing");
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder) for a structure without elements, as an object's
     * serializer builds its descriptor (CoroutineAction2 kind 1, which nothing makes): the builder would set the class's
     * annotations, which this descriptor does not keep, so it is not run.
     */
    public static JsonPath build(String serialName, Object kind, JsonPath[] typeParameters, Object builder) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new SerialDescriptor(serialName, kind);
    }

    public static void reportMissingFields(int seen, int goldenMask, JsonPath descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, JsonPath descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the name ScreenEffect calls it by (its padded spacer after the checkbox). */
    public static void drawWithPadding(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The more button's icon of the playlist screen's bar (PlaylistMenuAction kinds 12 and 19): Rounded.MoreVert (HistoryUtil.moreIcon). */
    public static ImageVector moreIcon() {
        return HistoryUtil.moreIcon();
    }

    private static ImageVector shuffle;

    public static ImageVector shuffleIcon() {
        if (shuffle == null) {
            shuffle = pu.polygon("Rounded.Shuffle", 4.0f, 5.0f, 20.0f, 19.0f, 20.0f, 5.0f, 4.0f, 19.0f);
        }
        return shuffle;
    }

    /** The Compose foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (BlushImageKt does the work). */
    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        BlushImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** SongDatabaseQuery kind 7's bar: a bar of the given thickness with round ends along the start edge, inset from top and bottom. */
    public static void drawBar(DrawScope scope, long color, float thickness, float inset) {
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        long radius = MathUtils.packFloats(thickness / 2.0f, thickness / 2.0f);
        scope.drawRoundRectCorners(color, MathUtils.packFloats(0.0f, inset), MathUtils.packFloats(thickness, height - 2.0f * inset), radius,
                DefaultInstance.INSTANCE);
    }

    /** HorizontalDivider(modifier) with its default thickness and colour (outlineVariant), as the quality picker draws it (Dividers). */
    public static void drawDivider(ComposeScope composer, Object modifier) {
        Dividers.divider(modifier, 1.0f, Text.colors(composer).outlineVariant, composer, 0, 2);
    }

    /** kotlin.time's infinityOfSign: the infinite duration (durations are longs of nanoseconds, see Durations) of the reading's sign. */
    public static long infiniteValue(long reading) {
        return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** kotlin.time's saturatingFiniteDiff in nanoseconds: value1 - value2, held at the infinite ends where it overflows. */
    public static long mapRange(long value1, long value2) {
        long difference = value1 - value2;
        if (((value1 ^ value2) & (value1 ^ difference)) < 0) {
            return value1 < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return difference;
    }

    /** Rect.toAndroidRectF: the rectangle as an android RectF (HazeEffects' editor bounds). */
    public static android.graphics.RectF toRect(EditorBounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
