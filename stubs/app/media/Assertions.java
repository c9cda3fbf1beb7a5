// Replaces the Compose runtime's state factories under the name Assertions (rememberUpdatedState: rememberMutableState); the material icon Rounded.PlayArrow (PlayIcons' placeholder); the material3 Scaffold (AlertDialog, the crash screen's name for it); compose ui's Modifier.shadow (borderWidth: the shadow is not drawn, as Surfaces draws none, and the caller clips).
package app.media;

public final class Assertions extends States {

    /** A new mutable state holding value (ValueHolder kind 1's state). */
    public static <T> T createStateFlow(Object value) {
        return mutableStateOf(value);
    }

    /** LazyLayoutPinnableItem (LazyItemsWrapper's item): the content, composed where it stands; the item's pin in pinnedItems
     *  is not offered to it here. */
    public static void keyedItem(Object key, int index, PinnedItemsHolder pinnedItems, TrackingComposableLambda content, ComposeScope composer, int changed) {
        content.invoke(composer, 0);
    }

    /** rememberUpdatedState under the name the popup's content is kept by. */
    public static LazyValue4 rememberMutableState(Object value, ComposeScope composer) {
        return Preconditions.rememberValue(value, composer);
    }

    private Assertions() {
    }

    public static ImageVector playIcon() {
        return PlayIcons.getPlayIcon();
    }

    /**
     * The Compose material3 Scaffold under the name the crash screen calls it by: a surface filling the screen in the
     * container colour (0: the scheme's background) with the top bar, the content (handed zero padding, as the bars
     * stand above and below it) and the bottom bar in a column; the snackbar host and the floating button follow.
     */
    public static void AlertDialog(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ColorScheme colors = Text.colors(scope);
        long container = containerColor != 0L ? containerColor : colors.background;
        long onContainer = contentColor != 0L ? contentColor : colors.onBackground;
        Object base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (columnComposer, columnChanged) -> {
            ComposeScope s = (ComposeScope) columnComposer;
            Spacers.beginNode(s, RowPolicy.column(Arrangements.TOP, AttributeKeys.topStart), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE));
            if (topBar != null) {
                ((kotlin.jvm.functions.Function2) topBar).invoke(s, 0);
            }
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(Layouts.paddingValues(0.0f, 0.0f, 0), s, 0);
            }
            for (Object slot : new Object[]{bottomBar, snackbarHost, floatingActionButton}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(s, 0);
                }
            }
            s.end(true);
            return Unit.INSTANCE;
        };
        Surfaces.surface(SizeModifiers.fillMaxSize(base), null, container, onContainer, 0.0f, 0.0f, column, scope, 0, 2);
    }

    /** Modifier.shadow(elevation, shape): no shadow is drawn (as Surfaces draws none), so the modifier stays as it is; its one caller clips to the shape itself. */
    public static Modifier2 borderWidth(Object modifier, float elevation, Object shape) {
        return (Modifier2) modifier;
    }
}
