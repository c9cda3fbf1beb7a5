// Replaces compose animation's AnimatedContent (the stand-in renderer draws no frames, so the content of the new target state stands at once; the transition spec is not run), Modifier.clip, the material icon Icons.Rounded.Folder (IconCache's placeholder) and the foundation Modifier.windowInsetsPadding under the name UiBlocks.
package app.media;

public final class UiBlocks {
    /** Modifier.clickable whose click hands Unit to an Action (ComposableLambda2 kind 12's retry row). */
    public static Modifier onClick(Modifier modifier, Action action) {
        return Clickables.clickable(modifier, true, null, null, (Task2) () -> action.invoke(Unit.INSTANCE), 0);
    }

    /** The scope AnimatedContent hands its content (the scanner's action bar, ContentRenderer's default kind, reads it as a ColumnScope). */
    private static final class ContentScope implements PageScope, ColumnScope {
    }

    private static final lvp92 CONTENT_SCOPE = new ContentScope();

    private UiBlocks() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * the content of the target state in a box, in a group of its own per target so that a new
     * target replaces the old content.
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        Object key = contentKey instanceof Action ? ((Action) contentKey).invoke(targetState) : targetState;
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        Spacers.beginNode(composer, WrappedMeasurePolicy.of(AttributeKeys.topStart, false), modifier);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(CONTENT_SCOPE, targetState, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return DrawModifier.clip(modifier, shape);
    }

    public static IconImage folderIcon() {
        return IconCache.getFilePathIcon();
    }

    /** Modifier.windowInsetsPadding(insets): padding on each side as wide as the insets there, read at composition (left to right, as the stand-in lays out). */
    public static Modifier windowInsetsPadding(Object modifier, Insets3 insets) {
        kotlin.jvm.functions.Function3 factory = (chain, composer, changed) -> {
            Density density = ((ComposeScope) composer).consume(CompositionLocals.LOCAL_DENSITY);
            float scale = density.getDensity();
            return PaddingKit.padding(chain, insets.left(density, MeasureScope.Ltr) / scale, insets.top(density) / scale,
                    insets.right(density, MeasureScope.Ltr) / scale, insets.bottom(density) / scale);
        };
        return ModifierChain.composed(modifier, factory);
    }
}
