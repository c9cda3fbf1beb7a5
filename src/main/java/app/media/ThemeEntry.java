/*
 * Holds a default style and an int of flags; Companion is one shared Style built from the byte 19.
 */
package app.media;

public final class ThemeEntry {
    public static final Style Companion = new Style((byte) 19);
    public final StyleSpec defaultStyle;
    public final int flags;

    public ThemeEntry(StyleSpec defaultStyle, int flags) {
        this.defaultStyle = defaultStyle;
        this.flags = flags;
    }
}
