// Replaces names merged under lmp25: the Compose UI materializeModifier (no composed modifiers exist, so it hands the modifier back) and Arrangement.Top (lsx59) and Start (lo25); Icons.Rounded.Favorite (lg17).
package app.media;

public interface lmp25 {
    /** Arrangement.Top: children one after another from the start, no space between. */
    VerticalArrangement lsx59 = new SpacedArrangement(0.0f, false, null);

    /** Arrangement.Start: a row's children one after another from the start (mirrored right to left), no space between. */
    VerticalArrangement lo25 = new SpacedArrangement(0.0f, true, null);

    /** materializeModifier(composer, modifier). */
    static rc1 ls43(ComposeScope composer, rc1 modifier) {
        return modifier;
    }

    /** Icons.Rounded.Favorite (the online song menu's 取消收藏 row; see ProtoWriter). */
    static ImageVector lg17() {
        return ProtoWriter.getFavoriteIcon();
    }
}
