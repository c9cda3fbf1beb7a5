// Replaces the Compose material3 ColorScheme's colour roles under the name ThemeColors (ColorScheme is the class; ColorSchemeHolder, between them, carries the button colours cached on a scheme).
package app.media;

/** The colour roles of a material3 scheme, each a packed Compose colour. */
public abstract class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    // The roles under the other names that callers read them by (the name tells the role).
    public final long divider;
    public final long surfaceColor;
    public final long titleText;
    public final long subtitleText;
    public final long hint, muted, onSurfaceMuted, secondaryText, captionColor, messageColor;
    public final long primaryText, titleColor, titleSize, contentColor;
    public final long accent, primaryColor;
    /** The line under the home header, which fills in primaryColor: onPrimary, as the artist screen's primary bar draws its line. */
    public final long tint;
    /** A selected search source chip's text, on its accent (primary) background: onPrimary. */
    public final long highlight;
    /** The scan progress bar's track under its primary bar: surfaceVariant, as the player's progress tracks. */
    public final long trackColor;
    /** The search section title's letter in its block tinted onSurface: surface. */
    public final long secondaryContent;
    /**
     * The home's weekly overview card (headlineColor), whose numbers are drawn in surface: secondary, as the source
     * chips and the song rows lay surface-coloured text on secondary; its title and captions and the home search bar's
     * label (labelColor): onSecondary.
     */
    public final long headlineColor, labelColor;
    public final long secondaryColor;
    public final long outlineColor;
    public final long dividerColor;
    public final long containerColor, container;
    public final long surfaceTone;
    public final long backgroundColor;
    /** The roles under the names the album screen reads them by. */
    public final long lq95, lj96, lpv1, lf66, ly24, lt57, leb84, lqr3, lyd94;
    /** The error role, as the search field reads it. */
    public final long lft79;
    /** primaryContainer, as the settings header's icon box reads it. */
    public final long lz6;
    /** surfaceContainerHigh, an unselected option chip's background (LambdaContent kind 0). */
    public final long lnr57;
    /** The settings rows' roles: a selected row's icon box (primary) and icon (onPrimary), the dividers (outlineVariant), a section's background (surfaceContainer). */
    public final long lbg89, lo25, lp38, lc3;
    /** An action row's icon box (primaryContainer) and its button's container (primary) and content (onPrimary). */
    public final long iconContainer, buttonContainer, buttonContent;
    /** A menu item's label and icon (onSurface) and its hint-coloured label (onSurfaceVariant), as PlayerMenuAction reads them. */
    public final long textColor, iconColor, hintColor;

    /** The 36 roles in material3's order (primary first, surfaceDim last). */
    protected ThemeColors(long[] roles) {
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        inversePrimary = roles[4];
        secondary = roles[5];
        onSecondary = roles[6];
        secondaryContainer = roles[7];
        onSecondaryContainer = roles[8];
        tertiary = roles[9];
        onTertiary = roles[10];
        tertiaryContainer = roles[11];
        onTertiaryContainer = roles[12];
        background = roles[13];
        onBackground = roles[14];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        surfaceTint = roles[19];
        inverseSurface = roles[20];
        inverseOnSurface = roles[21];
        error = roles[22];
        onError = roles[23];
        errorContainer = roles[24];
        onErrorContainer = roles[25];
        outline = roles[26];
        outlineVariant = roles[27];
        scrim = roles[28];
        surfaceBright = roles[29];
        surfaceContainer = roles[30];
        surfaceContainerHigh = roles[31];
        surfaceContainerHighest = roles[32];
        surfaceContainerLow = roles[33];
        surfaceContainerLowest = roles[34];
        surfaceDim = roles[35];
        divider = outlineVariant;
        surfaceColor = surface;
        titleText = onSurface;
        subtitleText = onSurfaceVariant;
        hint = onSurfaceVariant;
        muted = onSurfaceVariant;
        onSurfaceMuted = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        captionColor = onSurfaceVariant;
        messageColor = onSurfaceVariant;
        secondaryContent = surface;
        primaryText = onSurface;
        titleColor = onSurface;
        titleSize = onSurface;
        labelColor = onSecondary;
        contentColor = onSurface;
        accent = primary;
        primaryColor = primary;
        tint = onPrimary;
        highlight = onPrimary;
        trackColor = surfaceVariant;
        secondaryColor = secondary;
        outlineColor = outline;
        dividerColor = outlineVariant;
        containerColor = surfaceContainer;
        container = surfaceContainer;
        headlineColor = secondary;
        surfaceTone = surfaceVariant;
        backgroundColor = background;
        lq95 = primary;
        lj96 = background;
        lpv1 = surface;
        lf66 = scrim;
        ly24 = onSurfaceVariant;
        lt57 = onSurface;
        leb84 = secondaryContainer;
        lqr3 = onPrimary;
        lyd94 = onSecondaryContainer;
        lbg89 = primary;
        lo25 = onPrimary;
        lp38 = outlineVariant;
        lc3 = surfaceContainer;
        lft79 = error;
        lz6 = primaryContainer;
        lnr57 = surfaceContainerHigh;
        iconContainer = primaryContainer;
        buttonContainer = primary;
        buttonContent = onPrimary;
        textColor = onSurface;
        iconColor = onSurface;
        hintColor = onSurfaceVariant;
    }
}
