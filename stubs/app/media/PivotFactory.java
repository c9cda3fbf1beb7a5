// Replaces the Compose runtime's collectAsState (o22.lvz53 does the work), Compose animation's AnimatedVisibility (Button) paging's cachedIn (share) and Compose UI's onGloballyPositioned (createModifier) under the name PivotFactory, the app's nav host of one entry (NavHost, no body), and a labelled item of a ContentSlots holder (createLabel, a plain stand-in: its icon content, then its clickable label); the first commit also gives this name to screens of its own, not written yet.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PivotFactory {
    /** The instance the labelled items of a ContentSlots holder are made through (PlaybackSettingsContent kind 2). */
    public static final PivotFactory INSTANCE = new PivotFactory();

    /** A labelled item: its icon content, then its label, which takes the click while the item is enabled. */
    public void createLabel(String label, Boolean enabled, Object scope, TernaryFunction icon, Task2 onClick, ComposeScope composer,
            int changed) {
        icon.invoke(scope, composer, 0);
        Texts.text(label, ClickModifiers.clickable(NoOpModifier.INSTANCE, enabled, null, null, onClick, 12), Text.colors(composer).onSurface,
                0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** Icons.Filled.FolderOff, built by its first user (the scan folder row) and kept here. */
    public static VectorIcon FOLDER_OFF_ICON;

    private PivotFactory() {
    }

    /** coroutineScope(block) as CheckTask's state 2 calls it; the first commit holds no body for its block (CheckScopeTask). */
    public static Object runScoped(CheckScopeTask block) {
        throw new IllegalStateException("CheckScopeTask has no body in the first commit");
    }

    /** Flow.launchIn as the view models start their debounced collection. */
    public static kotlinx.coroutines.Job launchIn(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * The ignored songs list's row (SongListItemLambda kind 0; the first commit holds no body for it): the library's song row
     * (LibraryComposables.SongRow) with its picking look while active, its more button as the third action.
     */
    public static void SongRow(me.telratro.spicamusic.common.entity.Song song, boolean active, boolean selected, Task2 onClick, Task2 onLongClick,
            Task2 onAction, Modifier modifier, ComposeScope composer, int changed) {
        LibraryComposables.SongRow(song, false, active, selected, false, false, NoOpModifier.INSTANCE, onClick, onLongClick, onAction, modifier, composer, 0, 0);
    }

    /** The screen content whose restart lambda ScreenContentAction is (nothing creates one); the first commit holds no body for it. */
    public static void ScreenContent(int trackIndex, boolean enabled, boolean visible, boolean expanded, ScreenSettings settings,
            ScreenCallbacks callbacks, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for PivotFactory.ScreenContent");
    }

    /** The column content whose restart lambda ExtractorLambda kind 1 is (nothing creates one); the first commit holds no body for it. */
    public static void columnContent(LayoutScope scope, Action action, Modifier2 modifier, ColumnScope columnScope, Alignment alignment,
            ComposableLambdaImpl content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for PivotFactory.columnContent");
    }

    /** The animated host of one route's entry (NavHostContentLambda's, which nothing creates); the first commit holds no body for it. */
    public static void NavHost(NavState navState, Action cacheLoader, Modifier2 modifier, ColumnScope columnScope, NavOption option,
            Continuation2 transition, Object content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for PivotFactory.NavHost");
    }

    /** Whether the ignored songs list's row shows its active look (SongListItemLambda kind 0, which nothing creates); the first commit holds no body for it. */
    public static boolean isActiveState(AnimatedState state) {
        return (Boolean) state.getValue();
    }

    /** Whether the ignored songs list's masthead shows its picking action (ProgressIndicatorContent): its state, as the rows read it. */
    public static boolean usesPivot(AnimatedState state) {
        return isActiveState(state);
    }

    /**
     * The ignored songs list's masthead (ProgressIndicatorContent; the first commit holds no body for it): the count of the
     * songs and, while rows are picked (showAction), 移出忽略列表, which runs the action.
     */
    public static void progressIndicator(int count, boolean enabled, boolean hasSongs, boolean showAction, Task2 action, Object modifier,
            ComposeScope composer, int changed) {
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), LayoutModifiers.fillWidth(modifier, 1.0f));
        ComposeRenderer.showDialog(MathUtils.stringResFormat(com.vipolertu.mmf.R.string.songs_count, new Object[] {count}, composer), null,
                Text.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(composer).bodySmall, composer, 0, 0, 131066);
        if (showAction && hasSongs) {
            Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), PaddingKit.padding(ClickHelpers.clickable(
                    NoOpModifier.INSTANCE, enabled, null, null, action, 14), 8.0f, 8.0f, 0.0f, 8.0f));
            ComposeRenderer.showDialog(MathUtils.stringRes(com.vipolertu.mmf.R.string.title_remove_from_ignore_list, composer), null,
                    Text.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(composer).titleSmall, composer, 0, 0, 131066);
            composer.end(true);
        }
        composer.end(true);
    }

    /** The box modifier of ComposableBlock kind 5 (which nothing creates) over its visible toggle. */
    public static Modifier2 withCallback(Modifier2 modifier, Action callback) {
        throw new UnsupportedOperationException("the first commit holds no body for PivotFactory.withCallback");
    }

    /** The screen whose restart is BoundInvoker kind 0 (which nothing creates); its body is not in the first commit. */
    public static void PivotContent(int flags, int changed, ComposeScope composer, Modifier2 modifier) {
        throw new UnsupportedOperationException("the first commit holds no body for PivotFactory.PivotContent");
    }

    /** Modifier.onGloballyPositioned(block): the block gets the node's coordinates each time it is placed. */
    public static Modifier createModifier(Object modifier, Action block) {
        return (Modifier) AppHelpers.onPositionedModifier((rc1) modifier, (a8) block);
    }

    /** The flow's values as a state: its current value first, then each value it gives while composed. */
    /**
     * Paging's cachedIn(scope) as the search view model calls it: the paged flow shared in scope, so
     * that each new collector (a recomposed list) gets the latest paging data instead of a new load.
     */
    public static SharedValueFlow share(Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.flow.SharedFlow<Object> shared = kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1);
        return (collector, continuation) -> shared.collect(collector, continuation);
    }

    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return o22.lvz53((Flow) flow, composer);
    }

    /** collectAsState(initial): the flow's current value (initial for a flow that has none), then each value it gives. */
    public static LazyValue4 collectAsStateWithDefault(Object flow, Object initial, ComposeScope composer, int changed) {
        return o22.lf66((Flow) flow, initial, composer, changed);
    }

    /** The scope AnimatedVisibility hands its content. */
    private static final lvp92 VISIBILITY_SCOPE = new lvp92() {
    };

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed in
     * its own layout node while visible is true and removed when it turns false. The stand-in
     * renderer draws no frames, so enter and exit land at their end state at once.
     */
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as the audio effects sections call it
     * (AudioEffectsContent kinds 2 and 3): the column receiver adds nothing here, so Button does the work, with the
     * receiver's bits shifted out of changed.
     */
    public static void SwitchItem(Object columnScope, Boolean visible, Modifier2 modifier, EnterSpec enter, ExitTransition exit, String label,
            Object content, ComposeScope composer, int changed, int defaults) {
        Button(visible, modifier, enter, exit, label, content, composer, changed >> 3, defaults);
    }

    public static void Button(boolean visible, Modifier2 modifier, EnterSpec enter, ExitTransition exit, String label, Object content, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1680452003);
        if (visible) {
            Spacers.beginNode(composer, WrappedMeasurePolicy.of(AttributeKeys.topStart, false), (defaults & 2) != 0 ? null : modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(VISIBILITY_SCOPE, composer, 6);
            composer.end(true);
        }
        composer.end(false);
    }

    /**
     * The share of the top bar's scrim that a screen's list shows (the first commit's own screen function
     * under this name, DrawLambda kind 1): full once the first item has left the top, else the first item's
     * scroll offset over 140dp, clamped to 0..1.
     */
    public static float pivotFor(DrawScope drawScope, LazyListState listState) {
        if (listState.scrollPosition.index.intValue() > 0) {
            return 1.0f;
        }
        return MathUtils.clamp(listState.scrollPosition.offset.intValue() / drawScope.toPx(140.0f), 0.0f, 1.0f);
    }
}
