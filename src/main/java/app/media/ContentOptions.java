/*
 * Immutable content options: a nullability source, an optional target, and seekable and live
 * flags.
 */
package app.media;

public final class ContentOptions {
    /**
     * Shared default with no source, no target and both flags false.
     */
    public static final ContentOptions DEFAULT = new ContentOptions((Nullability) null, false);
    public final Nullability source;
    public final ContentTarget target;
    public final boolean isSeekable;
    public final boolean isLive;

    public ContentOptions(Nullability nullability, ContentTarget target, boolean z, boolean z2) {
        this.source = nullability;
        this.target = target;
        this.isSeekable = z;
        this.isLive = z2;
    }

    public ContentOptions(Nullability nullability, boolean isSeekable) {
        // The short form always leaves target null and isLive false.
        this(nullability, (ContentTarget) null, isSeekable, false);
    }
}
