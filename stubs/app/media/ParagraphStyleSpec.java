// Replaces the Compose UI ParagraphStyle under the name ParagraphStyleSpec: the paragraph attributes a text layout takes (direction, line height, indent, how extra line height is placed, line break, hyphens, text motion).
package app.media;

public final class ParagraphStyleSpec {
    public final long direction;
    public final long lineHeight;
    public final Object indent;
    public final IgnoreMode mode;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphStyleSpec(long direction, long lineHeight, Object indent, IgnoreMode mode, int lineBreak, int hyphens, Object motion) {
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.mode = mode;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
