// Replaces the Compose material3 Typography (the type scale the theme gives its text).
package app.media;

/**
 * Builds the fifteen material3 styles once from fixed token values and exposes further fields that
 * point at those same style objects; unlike material3's Typography, whose constructor takes each
 * style as an argument defaulting to its token style, this stub's constructor takes none, so no
 * caller can swap a style.
 */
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

    /** The material3 type scale: each style's family, size, line height, tracking and weight from its type-scale tokens (Dimens, in the tokens' alphabetical order). */
    public Typography() {
        displayLarge = style(Dimens.style4Font, Dimens.style4Size, Dimens.style4LineHeight, Dimens.style4Tracking, Dimens.style4Weight);
        displayMedium = style(Dimens.style5Font, Dimens.style5Size, Dimens.style5LineHeight, Dimens.style5Tracking, Dimens.style5Weight);
        displaySmall = style(Dimens.style6Font, Dimens.style6Size, Dimens.style6LineHeight, Dimens.style6Tracking, Dimens.style6Weight);
        headlineLarge = style(Dimens.style7Font, Dimens.style7Size, Dimens.style7LineHeight, Dimens.style7Tracking, Dimens.style7Weight);
        headlineMedium = style(Dimens.style8Font, Dimens.style8Size, Dimens.style8LineHeight, Dimens.style8Tracking, Dimens.style8Weight);
        headlineSmall = style(Dimens.style9Font, Dimens.style9Size, Dimens.style9LineHeight, Dimens.style9Tracking, Dimens.style9Weight);
        titleLarge = style(Dimens.style13Font, Dimens.style13Size, Dimens.style13LineHeight, Dimens.style13Tracking, Dimens.style13Weight);
        titleMedium = style(Dimens.style14Font, Dimens.style14Size, Dimens.style14LineHeight, Dimens.style14Tracking, Dimens.style14Weight);
        titleSmall = style(Dimens.style15Font, Dimens.style15Size, Dimens.style15LineHeight, Dimens.style15Tracking, Dimens.style15Weight);
        bodyLarge = style(Dimens.style1Font, Dimens.style1Size, Dimens.style1LineHeight, Dimens.style1Tracking, Dimens.style1Weight);
        bodyMedium = style(Dimens.style2Font, Dimens.style2Size, Dimens.style2LineHeight, Dimens.style2Tracking, Dimens.style2Weight);
        bodySmall = style(Dimens.style3Font, Dimens.style3Size, Dimens.style3LineHeight, Dimens.style3Tracking, Dimens.style3Weight);
        labelLarge = style(Dimens.style10Font, Dimens.style10Size, Dimens.style10LineHeight, Dimens.style10Tracking, Dimens.style10Weight);
        labelMedium = style(Dimens.style11Font, Dimens.style11Size, Dimens.style11LineHeight, Dimens.style11Tracking, Dimens.style11Weight);
        labelSmall = style(Dimens.style12Font, Dimens.style12Size, Dimens.style12LineHeight, Dimens.style12Tracking, Dimens.style12Weight);
        // Each alias below is the very TextStyle object built above, not a copy, so two aliases of
        // one style always compare identical.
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

    private static TextStyle style(FontSpec font, long size, long lineHeight, long tracking, Weight weight) {
        return new TextStyle(ColorSampler.Unspecified, size, weight, font, tracking, 0, lineHeight, null);
    }
}
