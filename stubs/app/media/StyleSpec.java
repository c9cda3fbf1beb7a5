// Replaces the Compose UI LineHeightStyle (line height alignment, trim and mode).
package app.media;

public final class StyleSpec implements LineHeightStyleValue {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public StyleSpec(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
