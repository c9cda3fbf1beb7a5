// Replaces the Compose UI TextStyle under the name TextStyleSpec (TextStyle is the class).
package app.media;

public interface TextStyleSpec {

    /** TextStyle.copy with defaults (see TextStyle.create$default). */
    static TextStyleSpec copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, StyleSpec lineHeightStyle, int defaults) {
        return TextStyle.create$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }
}
