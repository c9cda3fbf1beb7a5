// Replaces material3's SingleRowTopAppBarOverrideScope under the name TopBarConfig: the arguments of a single-row top app bar as ExpandedSheetContent (the default override) lays it out.
package app.media;

public final class TopBarConfig {
    public final Modifier4 modifier;
    public final Continuation2 title;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec smallTitleStyle;
    public final Continuation2 navigationIcon;
    /** The actions row's content, RowScope.() -> Unit. */
    public final kotlin.jvm.functions.Function3 actions;
    public final float expandedHeight;
    public final Object insets;
    public final w74Colors colors;
    /** The scroll behaviour, or null for a bar that does not move. */
    public final Alignment3 scrollBehavior;
    public final BarLayoutSpec layoutSpec;

    public TopBarConfig(Modifier4 modifier, Continuation2 title, TextStyleSpec titleStyle, TextStyleSpec smallTitleStyle,
            Continuation2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, Object insets,
            w74Colors colors, Alignment3 scrollBehavior, BarLayoutSpec layoutSpec) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.smallTitleStyle = smallTitleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.layoutSpec = layoutSpec;
    }
}
