// Replaces the Compose UI Modifier.clip under the name DrawModifier (with compose animation's togetherWith as combine and SizeTransform() as fadeIn) (ClipModifiers does the work; withElevation is clip too; the code also calls it drawWithContent with a shape), and Modifier.graphicsLayer(block) (let50), AnimatedContent as apply (and as clickable, the search results' name); material3's Surface(modifier, shape, tonalElevation, shadowElevation, content) as surface (the playlist dialogs' surface, see Surfaces) and its Card as card; the material icon Rounded.Add as createIcon (see MusicIcons); kotlinx.coroutines' CompletableDeferred() as lju15; the composable whose restart is ExtractorLambda kind 0 (renderContent), which the first commit holds no body for.
package app.media;

public final class DrawModifier {
    private DrawModifier() {
    }

    /** kotlinx.coroutines' CompletableDeferred() under this name (SuspendWorker kind 4): a deferred that its holder completes. */
    public static Job2 lju15() {
        return new JobRef(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    /** The composable whose restart lambda ExtractorLambda kind 0 is (nothing creates one); the first commit holds no body for it. */
    public static void renderContent(LayoutScope scope, Modifier2 modifier, Action action, Theme4 theme, Action onAction, ComposableLambdaImpl content,
            ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for DrawModifier.renderContent");
    }

    /** The modifier clipped to the shape. */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) as the online song row calls it. */
    public static Modifier withElevation(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** clip(shape), under the name the code gives it where the second argument is a shape. */
    public static Modifier drawWithContent(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** graphicsLayer(block): the block sets the layer's properties at each draw. */
    public static Modifier graphicsLayer(Object modifier, Action block) {
        return ((Modifier) modifier).then(new let50(block::invoke));
    }

    /** enter togetherWith exit (see Transitions.combine). */
    public static TransitionPair combine(Object enter, Object exit) {
        return Transitions.combine(enter, exit);
    }

    /** SizeTransform() with its defaults: clipped, the default spring (the int is the default-argument mask). */
    public static SizeTransform fadeIn(int mask) {
        return Transitions.sizeTransform(mask);
    }

    /** Icons.Rounded.Add under this name (the new playlist entry; see MusicIcons). */
    public static ImageVector createIcon() {
        return MusicIcons.add();
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under this name (ContentLambda kind 0; UiBlocks does the work). */
    public static void apply(Object targetState, Object modifier, UnaryFunction transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** The same AnimatedContent under the name the search field, the playlist name dialog and the docked player call, with the spec as an Action. */
    public static void animatedContent(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        UiBlocks.animatedContent(targetState, modifier == null ? ModifierRoot.EMPTY : modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }

    /** AnimatedContent under the name the search results call it by (see animatedContent). */
    public static void clickable(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeScope composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Surface(modifier, shape, tonalElevation, shadowElevation, content) in the scheme's surface colour; no shape is a dialog's (28 dp corners). */
    public static void surface(Object modifier, Object shape, float tonalElevation, float shadowElevation, Object content, ComposeScope composer,
            int changed) {
        Surfaces.surface(modifier, shape == null ? Shapes.rounded(28.0f) : shape, 0L, 0L, tonalElevation, shadowElevation, content, composer,
                changed, 12);
    }

    /** material3's Card(modifier, shape, content) as the song picker holds its sheet: a surface in the scheme's surfaceContainerLow whose content is a column. */
    public static void card(Object modifier, Object shape, boolean unused, Object content, ComposeScope composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (bodyComposer, bodyChanged) -> {
            ComposeScope scope = (ComposeScope) bodyComposer;
            Spacers.beginNode(scope, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), NoOpModifier.INSTANCE);
            ((kotlin.jvm.functions.Function3) content).invoke(WeightModifier.INSTANCE, scope, 0);
            scope.end(true);
            return Unit.INSTANCE;
        };
        Surfaces.surface(modifier, shape, Text.colors(composer).surfaceContainerLow, 0L, 0.0f, 0.0f, body, composer, 0, 8);
    }

    /** The image library's image content as ImageContentAction modes 0 and 1 restart it (nothing makes those modes). */
    public static void drawImage(Object state, Object modifier, int size, boolean crossfade, Object placeholder, Object failure,
            Object composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for DrawModifier.drawImage");
    }

    /** AnimatedContent under the name its restart lambda (ComposableInvoker) calls it by (see animatedContent). */
    public static void render(Object targetState, Object modifier, Action transitionSpec, Object contentAlignment, String label,
            Action contentKey, Object content, Object composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (ComposeScope) composer,
                changed, defaults);
    }
}
