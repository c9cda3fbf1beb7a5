// Replaces the Compose material3 IconButtonDefaults colors (and MaterialTheme.colorScheme as PlayerUtils reaches it) under the name ButtonPalettes.
package app.media;

public final class ButtonPalettes {
    private ButtonPalettes() {
    }

    public static ColorScheme colorScheme(ComposeScope composer) {
        return Text.colorScheme(composer);
    }

    /** The scheme's icon-button colors: no container, the content color, 38 % of it when disabled. */
    public static ButtonPalette defaultColors(ColorScheme colors, long contentColor) {
        return new ButtonPalette(Colors.TransparentValue, contentColor, Colors.TransparentValue,
                Colors.withAlpha(contentColor, 0.38F));
    }

    /**
     * iconButtonColors(containerColor, contentColor): defaults bit 1 leaves the container to the
     * default, bit 2 takes the content color from LocalContentColor; disabled, the content is 38 % of it.
     */
    public static ButtonPalette iconButtonColors(long containerColor, long contentColor, ComposeScope composer, int defaults) {
        long localContent = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        long container = (defaults & 1) != 0 ? Colors.UnspecifiedValue : containerColor;
        long content = (defaults & 2) != 0 ? localContent : contentColor;
        return defaultColors(colorScheme(composer), localContent).copy(container, content, Colors.UnspecifiedValue,
                Colors.withAlpha(content, 0.38F));
    }
}
