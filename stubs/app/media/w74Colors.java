// Replaces material3's TopAppBarColors under the name w74Colors: the bar's container colour at rest and once content scrolls under it, and its icon and title colours.
package app.media;

public final class w74Colors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long iconColor;
    public final long titleColor;

    public w74Colors(long containerColor, long scrolledContainerColor, long iconColor, long titleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
    }

    /** containerColor(colorTransitionFraction): the scrolled colour once content overlaps the bar by more than 1 %. */
    public long containerColor(float fraction) {
        return fraction > 0.01f ? scrolledContainerColor : containerColor;
    }
}
