// Replaces material3's TopAppBarTitleAlignment under the name BarLayoutSpec: where a single-row bar puts its title (TopBarLayout).
package app.media;

public final class BarLayoutSpec {
    public static final BarLayoutSpec Start = new BarLayoutSpec(false);
    public static final BarLayoutSpec Center = new BarLayoutSpec(true);

    public final boolean centered;

    private BarLayoutSpec(boolean centered) {
        this.centered = centered;
    }
}
