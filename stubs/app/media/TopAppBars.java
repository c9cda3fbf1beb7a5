// Replaces the Compose material3 TopAppBar under the name TopAppBars (as the crash screen draws its bar): a full-width
// bar, 64 dp high, in the scheme's surface colour, with the navigation icon and the title at the start and the
// actions at the end (expanded height, insets, colours and scroll behaviour are a plain stand-in's defaults).
package app.media;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ColorScheme scheme = Text.colors(scope);
        Object base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> bar = (barComposer, barChanged) -> {
            ComposeScope s = (ComposeScope) barComposer;
            Spacers.beginNode(s, RowPolicy.row(Arrangements.SPACE_BETWEEN, AttributeKeys.centerVertically),
                    PaddingKit.padding(LayoutModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 64.0f), 4.0f, 0.0f));
            Spacers.beginNode(s, RowPolicy.row(Arrangements.START, AttributeKeys.centerVertically), null);
            if (navigationIcon != null) {
                ((kotlin.jvm.functions.Function2) navigationIcon).invoke(s, 0);
            }
            Spacers.beginNode(s, WrappedMeasurePolicy.of(AttributeKeys.topStart, false), PaddingKit.padding(NoOpModifier.INSTANCE, 12.0f, 0.0f));
            if (title != null) {
                ((kotlin.jvm.functions.Function2) title).invoke(s, 0);
            }
            s.end(true);
            s.end(true);
            Spacers.beginNode(s, RowPolicy.row(Arrangements.END, AttributeKeys.centerVertically), null);
            if (actions != null) {
                ((kotlin.jvm.functions.Function3) actions).invoke(RowItems.INSTANCE, s, 0);
            }
            s.end(true);
            s.end(true);
            return Unit.INSTANCE;
        };
        Surfaces.surface(SizeModifiers.fillMaxWidth(base, 1.0f), null, scheme.surface, scheme.onSurface, 0.0f, 0.0f, bar, scope, 0, 2);
    }
}
