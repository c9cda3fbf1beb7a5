// Replaces the Compose UI text paragraph attributes as a span style carries them under the name ParagraphSpec: text direction (null when unset), line height, indent, line-height mode, line break, hyphens and text motion.
package app.media;

public final class ParagraphSpec {
    public final Long direction;
    public final long lineHeight;
    public final Object indent;
    public final int lineMode;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphSpec(Long direction, long lineHeight, Object indent, int lineMode, int lineBreak, int hyphens, Object motion) {
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.lineMode = lineMode;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
