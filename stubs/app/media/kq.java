// Replaces the Compose UI Alignment.Companion under the name kq: the alignments its callers read (see AttributeKeys).
package app.media;

public final class kq {
    /** TopStart. */
    public static final Alignment lm82 = AttributeKeys.topStart;
    /** Center. */
    public static final Alignment lml28 = AttributeKeys.Center;
    /** Center (the playing indicator's box). */
    public static final Alignment lt57 = AttributeKeys.Center;
    /** CenterVertically. */
    public static final Alignment lft79 = AttributeKeys.CENTER_START;
    /** Bottom (a Row's vertical alignment). */
    public static final Alignment lr68 = AttributeKeys.bottomStart;
    /** Start (a Column's horizontal alignment). */
    public static final Alignment lj34 = AttributeKeys.topStart;

    private kq() {
    }
}
