// Replaces the Compose material3 Typography (the type scale the theme gives its text).
package app.media;

public final class Typography implements TypographySet, TypeScale {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // The styles under the other names that callers read them by (the name tells the style).
    public final TextStyle lyricStyle;
    public final TextStyle subtitleTextStyle;
    public final TextStyle titleTextStyle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle, sectionStyle;
    public final TextStyle title, headerStyle;
    public final TextStyle headlineStyle;
    public final TextStyle numberStyle;
    public final TextStyle bodyStyle, body;
    public final TextStyle bodyText, bodyText1, searchStyle;
    public final TextStyle caption, captionStyle;
    public final TextStyle labelStyle, label;
    public final TextStyle labelText, buttonStyle;
    /** The styles under the names the album screen reads them by. */
    public final TextStyle lw71, li95, lm82, leb84, lyd94, ljb89;
    /** The settings rows' value text (labelLarge) and the settings masthead's title (headlineMedium). */
    public final TextStyle lj96, lbg89;

    /** The material3 type scale: each style's font size and line height in sp. */
    public Typography() {
        displayLarge = style(57, 64);
        displayMedium = style(45, 52);
        displaySmall = style(36, 44);
        headlineLarge = style(32, 40);
        headlineMedium = style(28, 36);
        headlineSmall = style(24, 32);
        titleLarge = style(22, 28);
        titleMedium = style(16, 24);
        titleSmall = style(14, 20);
        bodyLarge = style(16, 24);
        bodyMedium = style(14, 20);
        bodySmall = style(12, 16);
        labelLarge = style(14, 20);
        labelMedium = style(12, 16);
        labelSmall = style(11, 16);
        lyricStyle = bodyLarge;
        subtitleTextStyle = titleSmall;
        titleTextStyle = titleMedium;
        titleStyle = titleMedium;
        subtitleStyle = titleSmall;
        sectionStyle = titleSmall;
        title = titleLarge;
        headerStyle = titleLarge;
        headlineStyle = headlineSmall;
        numberStyle = headlineMedium;
        bodyStyle = bodyMedium;
        body = bodyMedium;
        bodyText = bodyLarge;
        bodyText1 = bodyLarge;
        searchStyle = bodyLarge;
        caption = bodySmall;
        captionStyle = bodySmall;
        labelStyle = labelMedium;
        label = labelMedium;
        labelText = labelLarge;
        buttonStyle = labelLarge;
        lw71 = bodyLarge;
        li95 = bodySmall;
        lm82 = bodyMedium;
        leb84 = headlineSmall;
        lyd94 = titleMedium;
        ljb89 = bodyMedium;
        lj96 = labelLarge;
        lbg89 = headlineMedium;
    }

    private static TextStyle style(float size, float lineHeight) {
        return new TextStyle(ColorSampler.Unspecified, TextStyle.sp(size), null, null, 0L, 0, TextStyle.sp(lineHeight), null);
    }
}
