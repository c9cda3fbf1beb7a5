// Replaces the Compose material3 IconButtonColors under the name ButtonPalette: the button's container and content colors, enabled and disabled.
package app.media;

public final class ButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an unspecified color keeps this palette's. */
    public ButtonPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonPalette(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    private static long or(long color, long fallback) {
        return color == Colors.UnspecifiedValue ? fallback : color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonPalette)) {
            return false;
        }
        ButtonPalette palette = (ButtonPalette) other;
        return containerColor == palette.containerColor && contentColor == palette.contentColor
                && disabledContainerColor == palette.disabledContainerColor && disabledContentColor == palette.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
