// Replaces androidx.sqlite's SQLite.execSQL (merged into fd): runs one statement on a connection; the Compose foundation Spacer is merged under this name too; kotlin-reflect's simpleType factory is merged here too; and the foundation's WindowInsetsHolder.current (ly24); kotlinx.serialization's throwMissingFieldException (ld48).
package app.media;

public final class fd {
    private fd() {
    }

    /** throwMissingFieldException: names each required element whose bit is absent from seen (PackagePlaylist's decoding constructor). */
    public static void ld48(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        GlowBrushes.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void lr68(k13 connection, String sql) {
        m13 statement = connection.lpe7(sql);
        try {
            statement.lix7();
        } finally {
            statement.close();
        }
    }

    /** The Compose foundation Spacer(modifier): an empty layout node that takes the modifier's size. */
    public static void lsx59(ComposeScope composer, rc1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** kotlin-reflect's KotlinTypeFactory.simpleType (merged here): RectConverter.create (its one caller's constructor,
     * ph1.lml28's Continuation, is an fd0 class's mc4). */
    public static gh3 lew12(java.util.List arguments, jc4 attributes, mc4 constructor, boolean nullable) {
        return RectConverter.create(arguments, (SegmentList) attributes, constructor, nullable);
    }

    /** WindowInsetsHolder.current(): the insets holder of the composition's view. */
    public static tp4 ly24(ComposeScope composer) {
        return tp4.current((android.view.View) composer.lw71(lx97.lsx59));
    }

    /** kotlin-reflect's flexibleType: the bounds' flexible type, or the bound when both are one type (RectConverter.combine). */
    public static xd0 ljs13(gh3 lower, gh3 upper) {
        return (xd0) RectConverter.combine(lower, upper);
    }
}
