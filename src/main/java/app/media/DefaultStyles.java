/*
 * Holds one text style, built once at class load by copying the default style with its own
 * StyleSpec.
 */
package app.media;

public abstract class DefaultStyles {
    public static final TextStyle defaultStyle = TextStyle.create$default(TextStyle.Default, 0L, 0L, null, null, 0L, 0, 0L, new StyleSpec(StyleAlignment.DEFAULT, 0, 0), 15204351);
}
