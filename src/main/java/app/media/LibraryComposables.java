/*
 * Draws the playlist detail screen, the search screen and the add-songs sheet of a music library
 * as composable functions. These cover empty, loading and no-result states, song rows with covers,
 * a search bar, sort controls and a bottom sheet. Every function opens a restart group, folds
 * per-argument change flags into a bitmask, then either emits its content or skips to the group
 * end, and finally attaches a restart object that can re-invoke it with the same arguments. In
 * that bitmask bit 0 forces a run and each argument owns a three-bit slot starting at bit 1; at
 * the slot's base, 2 means unchanged, 4 means different and 6 means static. Remembered values are
 * read positionally through rememberedValue, so the order of remember sites inside each function
 * must stay the same on every pass. PlaylistDetailScreen and PlaylistDetailById obtain a
 * SearchState view model and hand its flows to the smaller pieces through content blocks.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vipolertu.mmf.R;

import java.util.Collection;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Playlist;
import me.telratro.spicamusic.common.entity.Song;

/**
 * Holds only static composables and one shared spring setting; each composable takes its
 * ComposeScope and changed word as trailing arguments and casts the scope to Composer before doing
 * anything else.
 */
public abstract class LibraryComposables {
    /**
     * Assigned exactly once, in the static block below, when the class is initialized; it is
     * final, so the three values passed there fix it for the life of the process.
     */
    public static final SpringConfig DefaultSpring;

    static {
        OffsetConverter offsetConverter = TypeConverters.OFFSET;
        // 4294967297 equals 2^32 + 1, so this single long carries the value 1 in both its upper
        // and its lower 32-bit half.
        PackedOffset threshold = new PackedOffset(4294967297L);
        DefaultSpring = new SpringConfig(0.75F, 400.0F, threshold);
    }

    /**
     * Stacks an animated icon, an empty-playlist message, a hint and an action button in a centred
     * column; onAction is forwarded to the button, and the column is built on
     * NoOpModifier.INSTANCE rather than on the modifier argument.
     */
    public static final void PlaylistEmptyState(Task2 onAction, Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1895253819);
        // Slot 0 (bits 1-3) tracks onAction, 4 for a new instance and 2 for the same one, while
        // 0x30 pins slot 1 (bits 4-6) as static. Example: with changed = 0 and the same onAction,
        // flags = 2 | 0x30 = 0x32.
        int changedFlags = (composer2.changedInstance(onAction) ? 4 : 2) | changed | 0x30;
        Modifier2 modifier2;
        // Mask 0x13 keeps bit 0 and the unchanged bit of slots 0 and 1. Continuing the example,
        // 0x32 & 0x13 = 0x12 = 18, so the body may be skipped; a new onAction gives 0x34 & 0x13 =
        // 0x10, which differs from 18 and forces a run.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Full width, 24 of horizontal padding, then 48 as the second of paddingEach's four
            // values; 13 is the mask paddingEach receives alongside those values.
            Modifier2 columnModifier = Sizes2.paddingEach(Sizes2.paddingXY(LayoutModifiers.fillWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment center = AttributeKeys.CenterHorizontally;
            // Children are spaced 12 apart and centred horizontally; the policy is computed in
            // this composition so a theme or density change reaches it.
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), center, composer2, 54);
            // Folding the 64-bit composition key into an int gives the hash written to the node
            // below under Keys.SetCompositeKeyHash.
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            // The modifier chain is resolved against this composer before the node is touched, so
            // it can be written as the node's last property after endUpdate.
            Modifier2 materialized = ProtoWriter.materialize(composer2, columnModifier);
            // getClass() is called only so a null Unconfined throws NullPointerException here; its
            // result is discarded.
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            // On first composition a fresh node comes from Sizes.ApplierFactory; on later passes
            // the node already at this position is reused and the setters below only update it.
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            // Measure policy, local scope and key hash are written in this order before endUpdate,
            // and the materialized modifier after it; every node opened in this class follows that
            // same sequence.
            Provider2.set(columnMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // AnimatedHint receives changed = 0, so no slot is preset and it compares the icon
            // itself on each pass.
            AnimatedHint(EmptyPlaylistIcon.get(), null, composer2, 0);
            String label = MathUtils.stringRes(R.string.playlist_empty, composer2);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            // The theme is looked up through consume on ComposableRenderer.PROVIDER_KEY each time
            // a style or colour is needed, so both texts follow the current Theme.
            StateProvider labelStyle = ((Theme) composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights heading = FontWeights.Heading;
            // The label uses bodyLarge, the Heading weight and onSurfaceVariant; the three
            // trailing ints are the flag words showDialog expects after the composer.
            ComposeRenderer.showDialog(label, null, ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer2, 1572864, 0, 131002);
            String hint = MathUtils.stringRes(R.string.playlist_empty_hint, composer2);
            StateProvider hintStyle = ((Theme) composer2.consume(themeKey)).typography.titleLarge;
            // The hint uses titleLarge and the hint colour and, unlike the label above, passes
            // TextOverride(3) in the eighth position.
            ComposeRenderer.showDialog(hint, null, ((Theme) composer2.consume(themeKey)).colors.hint, 0L, null, null, 0L, new TextOverride(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer2, 0, 0, 130042);
            TrackingComposableLambda buttonContent = StringUtils2.NoContent;
            modifier2 = base;
            // changedFlags & 0xe copies onAction's slot into the button's first slot, so
            // EmptyStateAction can rely on this function's verdict about onAction instead of
            // comparing again.
            Defaults2.EmptyStateAction(onAction, null, false, null, null, null, null, buttonContent, composer2, changedFlags & 0xe | 0x30000000, 510);
            // Closes the column node opened by startNodeUpdate; the icon, both texts and the
            // button emitted since then become its children.
            composer2.endReplaceableGroup(true);
        } else {
            // Nothing tracked changed, so the previous output stays in place, and modifier2 keeps
            // the caller's modifier for the restart object.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means there is nothing to re-run this group for, so no listener is
        // attached.
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object stores changed exactly as received, not the derived changedFlags,
            // so a re-invocation recomputes each slot from its own comparisons.
            scope.listener = new PlaylistEmptyStateRestart(onAction, modifier2, changed, (byte) 4);
        }
    }

    /**
     * Emits a padded column of placeholder rows. The loop count is the constant 8, and
     * skeletonCount is set to 8 after drawing so the restart object repeats that count.
     */
    public static final void SongSkeletonList(int skeletonCount, int changed, ComposeScope composer, Modifier2 modifier) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(115835531);
        // Only 0x30 is added, pinning slot 1 as static; slot 0 is never compared here, so unless
        // the caller's changed marks it unchanged, the 0x13 test fails and the body runs.
        int changedFlags = changed | 0x30;
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The caller's modifier gets 4 of horizontal padding and 8 as paddingEach's second
            // value.
            Modifier2 columnModifier = Sizes2.paddingEach(Sizes2.paddingXY(modifier, 4.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Border(4.0F, true, new Checks((byte) 2)), AttributeKeys.Center, composer2, 6);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, columnModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(columnMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // A replaceable group with its own key wraps the loop, so the eight children occupy
            // one contiguous block of slots.
            composer2.startReplaceableGroup(18026299);
            for (int index = 0; index < 8; index++) {
                // Each SongSkeleton gets changed = 0 and defaults = 1, which selects its default
                // modifier, so the null passed here is replaced by NoOpModifier.INSTANCE inside
                // that call.
                SongSkeleton(0, 1, composer2, null);
            }
            composer2.endReplaceableGroup(false);
            composer2.endReplaceableGroup(true);
            // Assigned after drawing so the restart object re-invokes with 8; on the skip path the
            // received count is passed on unchanged.
            skeletonCount = 8;
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SongSkeletonListRestart((byte) 1, skeletonCount, changed, modifier);
        }
    }

    /**
     * Draws a 252-wide surface whose content block, PlaylistActionsContent, captures all ten
     * arguments together with the navigation stack and the localized cancel label.
     */
    public static final void ConfirmDialog(String title, boolean alpha, boolean fillHeight, long containerColor, MusicTask contentPadding,
            MusicTask labelTextStyle, MusicTask valueTextStyle, MusicTask trailingContent, RenameCallback actionContent, DeleteCallback confirmEnabled,
            ComposeScope composer, int changed) {
        // title.getClass() makes a null title throw NullPointerException before startRestartGroup,
        // so the failure leaves no group open on the composer.
        title.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(990401791);
        // Ten slots, one per parameter, each with 2^(3i+1) for unchanged and twice that for
        // different: title 2/4, alpha 16/32, and so on up to confirmEnabled in slot 9 at
        // 268435456/536870912 (bits 28-30).
        int changedFlags = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(alpha) ? 32 : 16) | (composer2.changed(fillHeight) ? 256 : 128)
                | (composer2.changed(containerColor) ? 2048 : 1024) | (composer2.changedInstance(contentPadding) ? 16384 : 8192)
                | (composer2.changedInstance(labelTextStyle) ? 131072 : 65536) | (composer2.changedInstance(valueTextStyle) ? 1048576 : 524288)
                | (composer2.changedInstance(trailingContent) ? 8388608 : 4194304) | (composer2.changedInstance(actionContent) ? 67108864 : 33554432)
                | (composer2.changedInstance(confirmEnabled) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the unchanged bit of all ten slots; the masked value equals
        // 306783378 (0x12492492) only when every slot is unchanged or static and bit 0 is clear,
        // and only then may the body be skipped.
        if (composer2.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
            // The navigation stack and cancel text are resolved in this composition and captured
            // by the content block rather than passed in by the caller.
            NavigationStack navigation = (NavigationStack) composer2.consume(LocalClock.Navigation);
            String cancelText = MathUtils.stringRes(R.string.cancel, composer2);
            // The content block is created under key 2121182712 and receives every argument plus
            // the two values above; 24582 is the flag word for the surface call.
            DrawModifier.surface(LayoutModifiers.width(NoOpModifier.INSTANCE, 252.0F), null, 0.0F, 0.0F,
                    Illuminants.composableLambda(2121182712, new PlaylistActionsContent(navigation, containerColor, alpha, contentPadding, labelTextStyle, fillHeight,
                            valueTextStyle, trailingContent, title, cancelText, actionContent, confirmEnabled), composer2), composer2, 24582);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            // All ten arguments plus changed are stored, so a restart rebuilds the same dialog.
            scope.listener = new ConfirmDialogRestart(title, alpha, fillHeight, containerColor, contentPadding, labelTextStyle, valueTextStyle, trailingContent,
                    actionContent, confirmEnabled, changed);
        }
    }

    /**
     * Lays out a full-width row: a leading icon button bound to sectionHeader, a sort label
     * wrapped in ContentPadding, and a 40-high control bound to section.
     */
    public static final void SortSongsBar(Task2 sectionHeader, Task2 section, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1536850320);
        // sectionHeader sits in slot 0 (2/4) and section in slot 1 (16/32), so the 0x13 skip test
        // needs both to be unchanged.
        int changedFlags = (composer2.changedInstance(sectionHeader) ? 4 : 2) | changed | (composer2.changedInstance(section) ? 32 : 16);
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The row fills the width, wraps its height and takes 16 as the third of paddingEach's
            // four values.
            Modifier2 rowModifier = Sizes2.paddingEach(LayoutModifiers.fillWidth(base, 1.0F).combine(LayoutModifiers.WrapContentHeight), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.BoxMeasurePolicy, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(rowMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // changedFlags & 0xe hands sectionHeader's slot to SectionHeader's first slot;
            // 0x180000 is added to the callee's flags.
            IconButtons.SectionHeader(sectionHeader, null, false, null, null, null, StringUtils2.HeaderContent, composer2, changedFlags & 0xe | 0x180000, 62);
            String label = MathUtils.stringRes(R.string.sort_songs, composer2);
            // The label is wrapped in ContentPadding(true, 1.0F), the same wrapper the other
            // methods store in variables named as weight modifiers, with 8 as the first padding
            // value.
            Modifier2 labelModifier = Sizes2.paddingEach(new ContentPadding(true, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            StateProvider labelStyle = ((Theme) composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights barTitle = FontWeights.BarTitle;
            ComposeRenderer.showDialog(label, labelModifier, ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, barTitle, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer2, 1572864, 24960, 110520);
            // changedFlags >> 3 & 0xe moves section's slot (bits 4-6) down into bits 1-3, the
            // first slot of SearchFieldDefaults, whose first argument is section. Example: a new
            // section sets 32, and 32 >> 3 = 4, the callee's value for different.
            Defaults2.SearchFieldDefaults(section, LayoutModifiers.height(base, 40.0F), false, null, null, null, null, Sizes2.spacedBy(2, 16.0F), StringUtils2.LeadingContent, composer2,
                    changedFlags >> 3 & 0xe | 0x30c00030, 380);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            // RestartBlock is also used by AnimatedHint; the trailing byte, 11 here and 9 there,
            // is what differs between the two uses.
            scope.listener = new RestartBlock(sectionHeader, section, changed, (byte) 11);
        }
    }

    /**
     * Renders search results for a SearchState. It collects the query, query text, paged items and
     * focus flows, derives the result state from them, runs two effects tied to the list state,
     * and places the content in two nested boxes drawn over surfaceContainer below topPadding.
     */
    public static final void SearchContent(SearchState searchState, float topPadding, String searchText, Action action, Action action2, Modifier2 modifier,
            ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1625733147);
        // Slots 0-4 are compared here; 0x30000 pins slot 5 (modifier, bits 16-18) as static, so
        // the 0x12493 skip test effectively waits only on the first five arguments.
        int changedFlags = changed | (composer2.changed(searchState) ? 4 : 2) | (composer2.changed(topPadding) ? 32 : 16) | (composer2.changed(searchText) ? 256 : 128)
                | (composer2.changedInstance(action) ? 2048 : 1024) | (composer2.changedInstance(action2) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        if (composer2.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            // Each collectAsState call turns one of the view model's flows into state; reading its
            // value during composition ties this scope to later emissions.
            LazyValue4 query = StateProvider2.collectAsState(searchState.query, composer2);
            LazyValue4 queryText = StateProvider2.collectAsState(searchState.queryText, composer2);
            MutableHolder items = ListDefaults.rememberDefaults(searchState.items, composer2);
            LazyValue4 focused = StateProvider2.collectAsState(searchState.focused, composer2);
            // The list state is remembered here with the arguments 0 and 3 and shared by both
            // effects, the draw callback and the content block.
            ListScrollState listState = ListStates.rememberListState(0, 3, composer2);
            Callback callback = (Callback) composer2.consume(CompositionLocals.LocalCallback);
            NavigationHolder owner = (NavigationHolder) composer2.consume(CompositionLocals.LocalNavigation);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            long onSurface = ((Theme) composer2.consume(themeKey)).colors.onSurface;
            // results is rebuilt only when the items holder changes; between rebuilds the derived
            // state recomputes on its own from items, query and queryText.
            boolean itemsChanged = composer2.changed(items);
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            // EMPTY marks a slot that has never been written, so the first pass always creates the
            // value.
            if (itemsChanged || rememberedValue == empty) {
                rememberedValue = Remembering.derivedStateOf(new SuspendBlock2(items, query, queryText, (byte) 17));
                composer2.updateRememberedValue(rememberedValue);
            }
            AnimatedState results = (AnimatedState) rememberedValue;
            // The non-short-circuit | makes all three changed calls run on every pass, so each
            // keeps its stored comparison value current even when an earlier one already reports a
            // change.
            boolean scrollChanged = composer2.changed(listState) | composer2.changed(callback) | composer2.changedInstance(owner);
            Object rememberedValue2 = composer2.rememberedValue();
            if (scrollChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationHandler(listState, (FocusHandle) callback, owner, null, (byte) 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Keyed by listState, so the NavigationHandler block is relaunched only when a
            // different list state instance appears, not on every recomposition.
            Remember.LaunchedEffect(listState, composer2, (Continuation2) rememberedValue2);
            String currentQueryText = (String) queryText.getValue();
            boolean queryChanged = composer2.changed(queryText) | composer2.changed(listState);
            Object rememberedValue3 = composer2.rememberedValue();
            if (queryChanged || rememberedValue3 == empty) {
                rememberedValue3 = new QuerySyncEffect(listState, queryText, null, (byte) 0);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Keyed by the current text string, so the QuerySyncEffect block is cancelled and
            // launched again whenever queryText emits a different text.
            Remember.LaunchedEffect(currentQueryText, composer2, (Continuation2) rememberedValue3);
            FillModifier fillMaxSize = LayoutModifiers.FillMaxSize;
            // Fills the size, offsets the content by topPadding as paddingEach's second value, and
            // paints surfaceContainer as a rectangle behind it.
            Modifier2 backgroundModifier = UiHelpers.withTint(Sizes2.paddingEach(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    ((Theme) composer2.consume(themeKey)).colors.surfaceContainer, BackgroundShapes.Rectangle);
            Object rememberedHandler = composer2.rememberedValue();
            // The no-op pointer handler is stored once and never recreated; with pointerInput
            // keyed on UnitHolder.VALUE the same handler instance is used on every pass.
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandlers.NoOp;
                composer2.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier2 pointerModifier = Clickables.pointerInput(backgroundModifier, UnitHolder.VALUE, handler);
            // The draw callback is recreated when the list state or the onSurface colour changes,
            // so a theme switch reaches what it draws.
            boolean drawChanged = composer2.changed(listState) | composer2.changed(onSurface);
            Object rememberedValue4 = composer2.rememberedValue();
            if (drawChanged || rememberedValue4 == empty) {
                rememberedValue4 = new DrawLambda(listState, onSurface, (byte) 3);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Modifier2 drawModifier = Delay.drawWithCallback(pointerModifier, (Action) rememberedValue4);
            BothDimension topStart = AttributeKeys.MaxSize;
            BoxMeasure boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, drawModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            // inserting and the applier factory are read once into locals because the nested inner
            // box below uses the factory too.
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(boxMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            // The inner box fills the size with ComposeUtils.DefaultPadding as insets; its key
            // hash goes through GroupHelpers.setKeyHash instead of the separate set and endUpdate
            // used on the outer node.
            Modifier2 innerModifier = ComposeUtils.withInsets(fillMaxSize, ComposeUtils.DefaultPadding);
            BoxMeasure innerMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 innerLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 innerMaterialized = ProtoWriter.materialize(composer2, innerModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(innerMeasurePolicy, composer2, setPainterKey);
            Provider2.set(innerLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(innerKeyHash, composer2, setHashKey, composer2);
            Provider2.set(innerMaterialized, composer2, setModifierKey);
            // Reading results here ties this scope to the derived result, so a new result state
            // recomposes the content.
            SearchState2 currentResults = (SearchState2) results.getValue();
            Object rememberedTransition = composer2.rememberedValue();
            // ActionDispatcher2 with tag 5 is created once and then reused on every pass.
            if (rememberedTransition == empty) {
                rememberedTransition = new ActionDispatcher2((byte) 5);
                composer2.updateRememberedValue(rememberedTransition);
            }
            // The label "searchContent" and key 1973265398 identify this content; the block
            // captures listState, items, searchText, both actions, the focus state and the query
            // text.
            DrawModifier.clickable(currentResults, null, (Action) rememberedTransition, null, "searchContent", null,
                    Illuminants.composableLambda(1973265398, new SearchContentBlock(listState, items, searchText, action, action2, focused, queryText), composer2),
                    composer2, 1597824, 42);
            // The first call closes the inner box and the second the outer one, mirroring the
            // order in which they were opened.
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
            // After a run the restart object receives NoOpModifier.INSTANCE, matching slot 5 being
            // pinned static above.
            modifier2 = NoOpModifier.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchContentRestart(searchState, topPadding, searchText, action, action2, modifier2, changed);
        }
    }

    /**
     * Draws one search-result row: a clipped, tinted full-width container holding the cover, a
     * text column with name and artist in which the query is highlighted, and a trailing icon
     * button bound to section.
     */
    public static final void SongListItem(Song song, String query, boolean selected, Task2 sectionHeader, Task2 section, Modifier2 modifier, ComposeScope composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1046679506);
        // Six slots cover song, query, selected, sectionHeader, section and modifier, and the
        // 0x12493 skip mask below checks all six.
        int changedFlags = changed | (composer2.changed(song) ? 4 : 2) | (composer2.changed(query) ? 32 : 16) | (composer2.changed(selected) ? 256 : 128)
                | (composer2.changedInstance(sectionHeader) ? 2048 : 1024) | (composer2.changedInstance(section) ? 16384 : 8192)
                | (composer2.changed(modifier) ? 131072 : 65536);
        if (composer2.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            Modifier2 clipped = DrawModifier.clip(LayoutModifiers.fillWidth(modifier, 1.0F), DefaultShape.size12);
            long containerColor;
            // Each colour branch has its own replaceable group key, so flipping selected swaps one
            // whole group for the other. Example: selected gives primary at 62% alpha, otherwise
            // secondary.
            if (selected) {
                composer2.startReplaceableGroup(166961762);
                containerColor = ColorSampler.withAlpha(Text.colorScheme(composer2).primary, 0.62F);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(167076307);
                containerColor = Text.colorScheme(composer2).secondary;
                composer2.endReplaceableGroup(false);
            }
            // IconButtons.Labeled wraps the tinted, clipped modifier with section and
            // sectionHeader (in that order) and the value 95; then 8 of padding is applied on both
            // axes.
            Modifier2 rowModifier = Sizes2.paddingSymmetric(
                    IconButtons.Labeled(UiHelpers.withTint(clipped, containerColor, BackgroundShapes.Rectangle), false, null, section, sectionHeader, 95), 8.0F, 8.0F);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(rowMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            // changedFlags & 0xe is always 2 or 4 here, so SongCover's own comparison, which runs
            // only when (changed & 6) == 0, is never needed for this call.
            SongCover(song, composer2, changedFlags & 0xe);
            ContentPadding weightModifier = new ContentPadding(true, 1.0F);
            // The text column is materialized from ContentPadding(true, 1.0F) and stacks title and
            // artist with ProtoWriter.ContentAlignment.
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ProtoWriter.ContentAlignment, AttributeKeys.Center, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 columnLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ProtoWriter.materialize(composer2, weightModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(columnMeasurePolicy, composer2, setPainterKey);
            Provider2.set(columnLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(columnKeyHash, composer2, setHashKey, composer2);
            Provider2.set(columnMaterialized, composer2, setModifierKey);
            // Name and artist both pass the same query to highlightKeyword, so matches are marked
            // in both lines alike.
            LayoutNode2 titleText = SearchScreenKt.highlightKeyword(song.displayName, query, composer2);
            StateProvider titleStyle = Text.typography(composer2).titleLarge;
            FontWeights itemTitle = FontWeights.ItemTitle;
            // Both lines use the surface colour; the title adds titleLarge with the ItemTitle
            // weight, the artist below uses bodySmall.
            ComposeRenderer.showAnnotated(titleText, null, Text.colorScheme(composer2).surface, 0L, itemTitle, 0L, 0L, 2, false, 1, 0, null, null, titleStyle,
                    composer2, 1572864, 241594);
            LayoutNode2 artistText = SearchScreenKt.highlightKeyword(song.artist, query, composer2);
            StateProvider artistStyle = Text.typography(composer2).bodySmall;
            ComposeRenderer.showAnnotated(artistText, null, Text.colorScheme(composer2).surface, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, artistStyle, composer2, 0,
                    241658);
            composer2.endReplaceableGroup(true);
            // changedFlags >> 12 & 0xe shifts section's slot (bits 13-15) down to bits 1-3, the
            // first slot of SectionHeader. Example: a new section sets 16384, and 16384 >> 12 = 4.
            IconButtons.SectionHeader(section, null, false, null, null, null, StringUtils2.SongTitleContent, composer2, changedFlags >> 12 & 0xe | 0x180000, 62);
            // Closes the outer row after the text column was closed above, so the cover, the texts
            // and the trailing button are its three children.
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SongListItemRestart(song, query, selected, sectionHeader, section, modifier, changed, (byte) 0);
        }
    }

    /**
     * Centred column showing the search icon hint, a fixed prompt and the number of matches
     * formatted into songs_count.
     */
    public static final void PlaylistSearchHint(int resultCount, int changed, ComposeScope composer, Modifier2 modifier) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1295368885);
        // Only resultCount is compared; the 0x13 test also expects slot 1's unchanged bit (bit 4),
        // which only the caller's changed can supply.
        int changedFlags = changed | (composer2.changed(resultCount) ? 4 : 2);
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifier2 columnModifier = Sizes2.paddingEach(Sizes2.paddingXY(modifier, 24.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment center = AttributeKeys.CenterHorizontally;
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), center, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, columnModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(columnMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // The hint icon is animated by AnimatedHint, which picks up its own change tracking
            // because it is passed changed = 0.
            AnimatedHint(SearchIcon.get(), null, composer2, 0);
            String label = MathUtils.stringRes(R.string.search_in_playlist_hint, composer2);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            StateProvider labelStyle = ((Theme) composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights heading = FontWeights.Heading;
            ComposeRenderer.showDialog(label, null, ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer2, 1572864, 0, 131002);
            // The count is boxed into a one-element Object[] for the format string. Example:
            // resultCount 3 passes {3}; zero still formats normally.
            String countText = MathUtils.stringResFormat(R.string.songs_count, new Object[]{resultCount}, composer2);
            StateProvider countStyle = ((Theme) composer2.consume(themeKey)).typography.titleLarge;
            ComposeRenderer.showDialog(countText, null, ((Theme) composer2.consume(themeKey)).colors.hint, 0L, null, null, 0L, new TextOverride(3), 0L, 0, false, 0, 0,
                    null, countStyle, composer2, 0, 0, 130042);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistSearchHintRestart((byte) 3, resultCount, changed, modifier);
        }
    }

    /**
     * Wraps SongItemFrameContent in a full-width SongItemSurface; resultCount and the four
     * callbacks travel into the content block.
     */
    public static final void SongItemFrame(int resultCount, Task2 sectionHeader, Task2 section, Task2 actionContent, Task2 contentPadding, Modifier2 modifier,
            ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1874102102);
        // Slots 0-4 cover resultCount and the four callbacks; 0x30000 pins slot 5 (modifier) as
        // static.
        int changedFlags = changed | (composer2.changed(resultCount) ? 4 : 2) | (composer2.changedInstance(sectionHeader) ? 32 : 16)
                | (composer2.changedInstance(section) ? 256 : 128) | (composer2.changedInstance(actionContent) ? 2048 : 1024)
                | (composer2.changedInstance(contentPadding) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        if (composer2.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The surface is built on NoOpModifier.INSTANCE with full width; the content block is
            // keyed by 1011855173 and 12804096 and 78 are the surface's flag words.
            Surfaces.SongItemSurface(LayoutModifiers.fillWidth(base, 1.0F), null, 0L, 0L, 6.0F, 6.0F,
                    Illuminants.composableLambda(1011855173, new SongItemFrameContent(sectionHeader, resultCount, section, actionContent, contentPadding, (byte) 1),
                            composer2), composer2, 12804096, 78);
            // The restart object receives NoOpModifier.INSTANCE after a run and the caller's
            // modifier after a skip.
            modifier2 = base;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SongItemFrameRestart(resultCount, sectionHeader, section, actionContent, contentPadding, modifier2, changed, (byte) 1);
        }
    }

    /**
     * Shows the search results as a lazy column over items, with fixed padding and 4 spacing; its
     * item block is rebuilt only when items, the two texts or the two callbacks change.
     */
    public static final void SearchField(ListScrollState listState, MutableHolder items, String text, String subText, Action action, Action action2, Modifier2 modifier,
            ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1735669417);
        // listState through action fill slots 0-4; action2 is folded in separately as slot 5
        // (65536/131072).
        int changedFlags = changed | (composer2.changed(listState) ? 4 : 2) | (composer2.changedInstance(items) ? 32 : 16) | (composer2.changed(text) ? 256 : 128)
                | (composer2.changed(subText) ? 2048 : 1024) | (composer2.changedInstance(action) ? 16384 : 8192);
        int changedFlags2 = (composer2.changedInstance(action2) ? 131072 : 65536) | changedFlags;
        // 0x92493 also keeps slot 6's unchanged bit (bit 19), which nothing here sets, so only the
        // caller's changed can mark the modifier as unchanged.
        if (composer2.shouldExecute(changedFlags2 & 1, (0x92493 & changedFlags2) != 599186)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (rememberedValue == empty) {
                // visible starts true and is created once; the same state object goes to
                // ShowEffect and to the item block.
                rememberedValue = Assertions.mutableStateOf(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedValue);
            }
            LazyValue4 visible = (LazyValue4) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ShowEffect(visible, null, (byte) 6);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Continuation2 showEffect = (Continuation2) rememberedValue2;
            // Keyed on UnitHolder.VALUE, so ShowEffect launches once when the field enters
            // composition and recomposition does not relaunch it.
            Remember.LaunchedEffect(UnitHolder.VALUE, composer2, showEffect);
            SeekAnimator flingBehavior = Timer.rememberSeekAnimator(composer2);
            Border spacing = new Border(4.0F, true, new Checks((byte) 2));
            // Content padding is 16, 8, 16 and 120 in constructor order; items are spaced 4 apart.
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 120.0F);
            // invalid is 1 if any of items, text, subText, action or action2 is marked different;
            // items also counts when changedInstance sees a new instance. Example: a new text sets
            // slot 2 to 256, (flags & 0x380) == 256, so the block is rebuilt.
            int invalid = ((changedFlags2 & 0x70) != 32 && !composer2.changedInstance(items) ? 0 : 1) | ((changedFlags2 & 0x380) == 256 ? 1 : 0)
                    | ((changedFlags2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & changedFlags2) == 16384 ? 1 : 0)
                    | ((0x70000 & changedFlags2) == 131072 ? 1 : 0);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid != 0 || rememberedValue3 == empty) {
                SearchFieldBlock block = new SearchFieldBlock(items, visible, text, subText, action, action2, (byte) 4);
                composer2.updateRememberedValue(block);
                rememberedValue3 = block;
            }
            // changedFlags2 << 3 & 0x70 moves listState's slot (bits 1-3) up to bits 4-6, the
            // second slot of lazyColumn, where listState is the second argument. Example: 4 << 3 =
            // 32, still the value for different.
            MathUtils.lazyColumn(modifier, listState, contentPadding, spacing, null, null, false, flingBehavior, (Action) rememberedValue3, composer2,
                    changedFlags2 << 3 & 0x70 | 0x6006, 232);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchFieldRestart(listState, items, text, subText, action, action2, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one placeholder row: a 48 square for the cover and two bars of 55% and 32% width, over
     * a row tinted secondary. A float breathing between 0.45 and 1.0 is captured by the
     * positioning callback.
     */
    public static final void SongSkeleton(int changed, int defaults, ComposeScope composer, Modifier2 modifier) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1136705151);
        // Bit 0 of defaults means no modifier was supplied; the default, NoOpModifier.INSTANCE, is
        // substituted only inside the running body.
        int useDefaultModifier = defaults & 1;
        int changedFlags;
        Modifier2 modifier2;
        if (useDefaultModifier != 0) {
            // With the default in use, 6 marks slot 0 static, so no comparison is made; otherwise
            // the supplied modifier is compared normally.
            changedFlags = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changedFlags = changed | (composer2.changed(modifier) ? 4 : 2);
        }
        // Mask 3 keeps bit 0 and slot 0's unchanged bit: a default (6) or unchanged (2) modifier
        // with no force bit gives 2 and may skip, while a new modifier (4) gives 0 and runs.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                modifier2 = base;
            }
            // An infinite tween of 800 with reverse repetition, so the value sweeps 0.45 to 1.0
            // and back; both strings are labels passed to the transition and the animation.
            AnimatedFloat breath = ComposeHelpers2.animateFloat(ComposeHelpers2.rememberTransition("songSkeleton", composer2, 0), 0.45F, 1.0F,
                    Sizes2.infiniteRepeatable(Sizes2.tween(800, 0, Easings.Standard, 2), RepeatStyle.Reverse, 0L, 4), "songSkeletonBreath", composer2, 29112,
                    0);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            long placeholderColor = ((Theme) composer2.consume(themeKey)).colors.background;
            Modifier2 paddedModifier = Sizes2.paddingXY(LayoutModifiers.fillWidth(modifier2, 1.0F), 12.0F, 0.0F, 2);
            // The callback is rebuilt only when the animated value object changes; FloatBlock with
            // tag 15 captures it.
            boolean breathChanged = composer2.changed(breath);
            Object rememberedValue = composer2.rememberedValue();
            if (breathChanged || rememberedValue == EmptyKeys.EMPTY) {
                rememberedValue = new FloatBlock(breath, (byte) 15);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Clipping to the 12 shape happens before the tint is applied, so the secondary colour
            // follows the rounded corners.
            Modifier2 clipped = DrawModifier.clip(AppHelpers.onGloballyPositioned(paddedModifier, (Action) rememberedValue), DefaultShape.size12);
            long containerColor = ((Theme) composer2.consume(themeKey)).colors.secondary;
            RectShape rectangle = BackgroundShapes.Rectangle;
            Modifier2 rowModifier = Sizes2.paddingSymmetric(UiHelpers.withTint(clipped, containerColor, rectangle), 8.0F, 8.0F);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(rowMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            Modifier2 coverModifier = LayoutModifiers.size(base, 48.0F);
            Shape barShape = DefaultShape.size8;
            // The cover placeholder and both bars share placeholderColor, the theme background,
            // and the 8 corner shape, against the secondary row tint.
            BoxLayouts.box(UiHelpers.withTint(DrawModifier.clip(coverModifier, barShape), placeholderColor, rectangle), composer2, 0);
            ContentPadding weightModifier = new ContentPadding(true, 1.0F);
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Border(8.0F, true, new Checks((byte) 2)), AttributeKeys.Center, composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 columnLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ProtoWriter.materialize(composer2, weightModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(columnMeasurePolicy, composer2, setPainterKey);
            Provider2.set(columnLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(columnKeyHash, composer2, setHashKey, composer2);
            Provider2.set(columnMaterialized, composer2, setModifierKey);
            // Bar widths are fractions of the column: 0.55 with height 14, then 0.32 with height
            // 10.
            BoxLayouts.box(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 0.55F), 14.0F), barShape), placeholderColor,
                    rectangle), composer2, 0);
            BoxLayouts.box(UiHelpers.withTint(DrawModifier.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 0.32F), 10.0F), barShape), placeholderColor,
                    rectangle), composer2, 0);
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            // FunctionAdapter receives the resolved modifier2, so after a run with defaults the
            // restart already holds NoOpModifier.INSTANCE.
            scope.listener = new FunctionAdapter((byte) 1, changed, defaults, modifier2);
        }
    }

    /**
     * Shows an icon inside a 56 rounded box tinted with the surface colour at 12% alpha; a value
     * swinging between -1 and 1 over 2200 is captured by the positioning callback.
     */
    public static final void AnimatedHint(VectorIcon icon, Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(405027171);
        // 0x30 pins slot 1 (modifier) as static, so only the icon is compared.
        int changedFlags = (composer2.changed(icon) ? 4 : 2) | changed | 0x30;
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // With reverse repetition one full swing from -1 to 1 and back spans two 2200
            // durations.
            AnimatedFloat bob = ComposeHelpers2.animateFloat(ComposeHelpers2.rememberTransition("hintFloat", composer2, 0), -1.0F, 1.0F,
                    Sizes2.infiniteRepeatable(Sizes2.tween(2200, 0, Easings.Standard, 2), RepeatStyle.Reverse, 0L, 4), "hintBob", composer2, 29064, 0);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 sizeModifier = LayoutModifiers.size(base, 56.0F);
            boolean bobChanged = composer2.changed(bob);
            Object rememberedValue = composer2.rememberedValue();
            if (bobChanged || rememberedValue == EmptyKeys.EMPTY) {
                rememberedValue = new FloatBlock(bob, (byte) 17);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The callback is attached before clipping, and the clip uses
            // RoundShapes.RoundedCorner, the same shape the search field uses.
            Modifier2 clipped = DrawModifier.clip(AppHelpers.onGloballyPositioned(sizeModifier, (Action) rememberedValue), RoundShapes.RoundedCorner);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            Modifier2 backgroundModifier = UiHelpers.withTint(clipped, ColorSampler.withAlpha(((Theme) composer2.consume(themeKey)).colors.surface, 0.12F),
                    BackgroundShapes.Rectangle);
            BoxMeasure boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AttributeKeys.BoxCenter, false);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, backgroundModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(boxMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // changedFlags & 0xe forwards the icon's slot; the icon is tinted with the same
            // surface colour whose 12% version fills the box.
            SurfaceIcon.menuItem(icon, null, null, ((Theme) composer2.consume(themeKey)).colors.surface, composer2, changedFlags & 0xe | 0x30, 4);
            composer2.endReplaceableGroup(true);
            // Reassigned so the restart object stores the modifier the body actually used.
            modifier = base;
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartBlock(icon, modifier, changed, (byte) 9);
        }
    }

    /**
     * Top-level playlist screen. It fetches a SearchState view model keyed by playlist id,
     * collects its flows, launches effects for pending state, searching and the sort-limit dialog,
     * and hands everything to PlaylistDetailContent inside a scaffold. When showSortLimit is true
     * it also launches an effect with the localized limit texts.
     */
    public static final void PlaylistDetailScreen(Playlist playlist, ComposeScope composer, int changed) {
        playlist.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(241738663);
        // Only playlist is compared, in slot 0; mask 3 lets an unchanged playlist with no force
        // bit skip.
        int changedFlags = changed | (composer2.changed(playlist) ? 4 : 2);
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavigationStack navigation = (NavigationStack) composer2.consume(LocalClock.Navigation);
            // One key per playlist id, so each playlist gets its own SearchState instance in the
            // owner's store.
            String viewModelKey = "PlaylistDetailViewModel_" + playlist.playlistId;
            // (changedFlags & 0xe) == 4 holds exactly when slot 0 says different, that is, for a
            // new playlist; the factory is then recreated around that playlist.
            int playlistChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (playlistChanged != 0 || rememberedValue == empty) {
                rememberedValue = new PlaylistKeyProvider(playlist, (byte) 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Task2 viewModelFactory = (Task2) rememberedValue;
            LayoutOwner viewModelStoreOwner = ViewModelStores.current(composer2);
            // Without an owner there is no store to hold the view model, so the screen fails with
            // this message.
            if (viewModelStoreOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LayoutResult defaultExtras = AppUtils2.unwrapLayoutOrEmpty(viewModelStoreOwner);
            Extras extras = CreationExtrasProvider.current(composer2);
            // The view model is looked up by class and key in the owner's store, with the
            // remembered factory and both extras supplied.
            SearchState viewModel = (SearchState) Text.viewModel(KClasses.Reflection.classOf(SearchState.class), viewModelStoreOwner.viewModelStore(), viewModelKey,
                    defaultExtras, extras, viewModelFactory);
            AnimatedState playlistState = StateProvider2.collectAsState(viewModel.playlist, composer2);
            MutableHolder songs = ListDefaults.rememberDefaults(viewModel.selection, composer2);
            LazyValue4 sortMode = StateProvider2.collectAsState(viewModel.sortMode, composer2);
            LazyValue4 focused = StateProvider2.collectAsState(viewModel.focused, composer2);
            LazyValue4 searching = StateProvider2.collectAsState(viewModel.searching, composer2);
            LazyValue4 loading = StateProvider2.collectAsState(viewModel.loading, composer2);
            LazyValue4 resultCount = StateProvider2.collectAsState(viewModel.resultCount, composer2);
            AnimatedState showSortLimit = StateProvider2.collectAsState(viewModel.showSortLimit, composer2);
            LazyValue4 showDialog = StateProvider2.collectAsState(viewModel.showDialog, composer2);
            LazyValue4 sortOrder = StateProvider2.collectAsState(viewModel.sortOrder, composer2);
            AnimatedState pending = StateProvider2.collectAsState(viewModel.pending, composer2);
            // The settings host comes from LocalSettings.Current; only the asset's label is kept,
            // and it is null when no asset is set.
            MusicAsset asset = (MusicAsset) StateProvider2.collectAsState(((Host) composer2.consume(LocalSettings.Current)).valueFlow, composer2).getValue();
            String assetLabel = asset != null ? asset.label : null;
            Callback callback = (Callback) composer2.consume(CompositionLocals.LocalCallback);
            NavigationHolder owner = (NavigationHolder) composer2.consume(CompositionLocals.LocalNavigation);
            HostHandle hostHandle = (HostHandle) composer2.consume(CompositionLocals.LocalHost);
            Playlist current = (Playlist) playlistState.getValue();
            String playlistName;
            // Falls back to the argument's name while the view model has not delivered a playlist
            // or its name is null. Example: playlistState holds null, so playlist.playlistName is
            // used.
            if (current == null || (playlistName = current.playlistName) == null) {
                playlistName = playlist.playlistName;
            }
            // True only while the list is empty and the refresh state is LoadingState2; a refresh
            // with items already shown does not count.
            boolean initialLoading = songs.itemCount() == 0 && ((CombinedLoadStates) songs.loadState.getValue()).refresh instanceof LoadingState2;
            Boolean pendingValue = (Boolean) pending.getValue();
            // A null pending value throws NullPointerException here rather than later inside the
            // effect.
            pendingValue.getClass();
            boolean pendingChanged = composer2.changed(pending) | composer2.changed(navigation);
            Object rememberedValue2 = composer2.rememberedValue();
            if (pendingChanged || rememberedValue2 == empty) {
                rememberedValue2 = new MusicBlock(navigation, pending, null, (byte) 27);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the boolean, so the MusicBlock with navigation and pending is relaunched
            // each time pending flips.
            Remember.LaunchedEffect(pendingValue, composer2, (Continuation2) rememberedValue2);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // searchingHolder is created once with false and then overwritten with the current
                // searching value on every pass, so effects holding it see the latest value
                // without being relaunched.
                rememberedValue3 = new BooleanHolder(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue3);
            }
            BooleanHolder searchingHolder = (BooleanHolder) rememberedValue3;
            Boolean searchingValue = (Boolean) searching.getValue();
            searchingValue.getClass();
            searchingHolder.state.setValue(searchingValue);
            boolean holderChanged = composer2.changedInstance(searchingHolder) | composer2.changed(viewModel);
            Object rememberedValue4 = composer2.rememberedValue();
            if (holderChanged || rememberedValue4 == empty) {
                rememberedValue4 = new DialogTrigger(searchingHolder, viewModel, null, (byte) 7);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the holder instance, which never changes after creation, so DialogTrigger
            // launches once and reads the flag through the holder.
            Remember.LaunchedEffect(searchingHolder, composer2, (Continuation2) rememberedValue4);
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                // The DelegateHolder is created once and shared by SortLimitAction and the screen
                // content.
                rememberedValue5 = new DelegateHolder();
                composer2.updateRememberedValue(rememberedValue5);
            }
            DelegateHolder delegateHolder = (DelegateHolder) rememberedValue5;
            Boolean searchingKey = (Boolean) searching.getValue();
            searchingKey.getClass();
            // Rebuilt when searching, the holder or the callback changes, and relaunched by the
            // effect whenever the searching value itself flips.
            boolean searchChanged = composer2.changed(searching) | composer2.changedInstance(searchingHolder) | composer2.changed(callback);
            Object rememberedValue6 = composer2.rememberedValue();
            if (searchChanged || rememberedValue6 == empty) {
                rememberedValue6 = new SortLimitAction(delegateHolder, callback, searching, searchingHolder, null, (byte) 17);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Remember.LaunchedEffect(searchingKey, composer2, (Continuation2) rememberedValue6);
            boolean exitChanged = composer2.changed(callback) | composer2.changedInstance(owner) | composer2.changed(viewModel);
            Object rememberedValue7 = composer2.rememberedValue();
            if (exitChanged || rememberedValue7 == empty) {
                // exitSearch bundles callback, owner and view model; the same Task2 goes to
                // VisibilityAction and to the content block.
                rememberedValue7 = new SuspendBlock2(callback, owner, viewModel, (byte) 16);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Task2 exitSearch = (Task2) rememberedValue7;
            boolean dialogVisible = (Boolean) showDialog.getValue();
            boolean viewModelChanged = composer2.changed(viewModel);
            Object rememberedValue8 = composer2.rememberedValue();
            if (viewModelChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ActionRunner(viewModel, (byte) 0);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // KeyedEffect gets the ActionRunner tagged 0 together with the dialog flag; the runner
            // is rebuilt only for a new view model.
            Remember.KeyedEffect(0, 0, composer2, (Task2) rememberedValue8, dialogVisible);
            boolean loadingValue = (Boolean) loading.getValue();
            boolean viewModelChanged2 = composer2.changed(viewModel);
            Object rememberedValue9 = composer2.rememberedValue();
            if (viewModelChanged2 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionRunner(viewModel, (byte) 1);
                composer2.updateRememberedValue(rememberedValue9);
            }
            // Same pattern with the runner tagged 1 and the loading flag.
            Remember.KeyedEffect(0, 0, composer2, (Task2) rememberedValue9, loadingValue);
            boolean searchingEnabled = (Boolean) searching.getValue();
            boolean exitSearchChanged = composer2.changed(exitSearch);
            Object rememberedValue10 = composer2.rememberedValue();
            if (exitSearchChanged || rememberedValue10 == empty) {
                rememberedValue10 = new VisibilityAction(exitSearch, (byte) 13);
                composer2.updateRememberedValue(rememberedValue10);
            }
            // The third KeyedEffect pairs VisibilityAction, which wraps exitSearch, with the
            // searching flag.
            Remember.KeyedEffect(0, 0, composer2, (Task2) rememberedValue10, searchingEnabled);
            // The scaffold fills the size over surfaceContainer; PlaylistDetailContent receives
            // the view model, every collected state and each handler built above.
            StateProvider2.scaffold(UiHelpers.withTint(LayoutModifiers.FillMaxSize, ((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.surfaceContainer,
                    BackgroundShapes.Rectangle), null,
                    Illuminants.composableLambda(-684249475,
                            new PlaylistDetailContent(viewModel, hostHandle, playlistName, focused, loading, initialLoading, navigation, playlist, resultCount, assetLabel,
                                    songs, showDialog, sortOrder, searchingHolder, searching, sortMode, delegateHolder, exitSearch, callback),
                            composer2), composer2, 3072, 6);
            // The sort-limit branch lives in its own replaceable group; when showSortLimit turns
            // false the group and its effect leave composition, and the next true starts a fresh
            // effect.
            if ((Boolean) showSortLimit.getValue()) {
                composer2.startReplaceableGroup(-1003290427);
                String title = MathUtils.stringRes(R.string.sort_mode_limit_title, composer2);
                // 5000 is the single format argument substituted into the message.
                String message = MathUtils.stringResFormat(R.string.sort_mode_limit_message, new Object[]{5000}, composer2);
                String confirmText = MathUtils.stringRes(R.string.confirm, composer2);
                boolean dialogChanged = composer2.changed(viewModel) | composer2.changed(navigation) | composer2.changed(title) | composer2.changed(message)
                        | composer2.changed(confirmText);
                Object rememberedValue11 = composer2.rememberedValue();
                if (dialogChanged || rememberedValue11 == empty) {
                    ImageLoadCoroutine sortLimitDialog = new ImageLoadCoroutine(viewModel, navigation, title, message, confirmText, null);
                    composer2.updateRememberedValue(sortLimitDialog);
                    rememberedValue11 = sortLimitDialog;
                }
                Continuation2 sortLimitEffect = (Continuation2) rememberedValue11;
                // Keyed on UnitHolder.VALUE, so within one stay of this group the dialog effect
                // launches once, even as the texts it captured are rebuilt.
                Remember.LaunchedEffect(UnitHolder.VALUE, composer2, sortLimitEffect);
                composer2.endReplaceableGroup(false);
            } else {
                // The empty group has its own key so the two branches never share slots.
                composer2.startReplaceableGroup(-1002684997);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistDetailScreenRestart(playlist, changed, (byte) 2);
        }
    }

    /**
     * Search header row: a leading button bound to initialQuery, then a rounded 48-high field
     * holding a search icon, the text input and a clear control shown while the query is
     * non-empty.
     */
    public static final void SearchBar(String query, DelegateHolder modalController, Action action, Task2 onVisibilityChanged, Task2 initialQuery,
            Task2 shouldPopNavigation, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(386597158);
        // Slot 1 (modalController) is never compared; query uses slot 0 and action through
        // shouldPopNavigation use slots 2-5.
        int changedFlags = changed | (composer2.changed(query) ? 4 : 2) | (composer2.changedInstance(action) ? 256 : 128)
                | (composer2.changedInstance(onVisibilityChanged) ? 2048 : 1024) | (composer2.changedInstance(initialQuery) ? 16384 : 8192)
                | (composer2.changedInstance(shouldPopNavigation) ? 131072 : 65536);
        // The 0x12493 mask includes slot 1's unchanged bit, which only the caller can set because
        // modalController is not compared here.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x12493) != 74898)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = Sizes2.paddingEach(LayoutModifiers.fillWidth(base, 1.0F).combine(LayoutModifiers.WrapContentHeight), 4.0F, 0.0F, 16.0F, 0.0F, 10);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(4.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(rowMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            // changedFlags >> 12 & 0xe forwards initialQuery's slot 4 (bits 13-15) to the leading
            // button's first slot.
            IconButtons.SectionHeader(initialQuery, null, false, null, null, null, StringUtils2.SearchLeadingContent, composer2, changedFlags >> 12 & 0xe | 0x180000, 62);
            // With weight 1.0, 1.0 > 0.0 holds and 1.0 is below Float.MAX_VALUE, so the wrapper
            // below receives exactly 1.0; the same guard repeats before the text area.
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The field is 48 high and clipped to a fully rounded shape before its background is
            // painted, so the colour follows the rounding.
            Modifier2 fieldModifier = DrawModifier.clip(LayoutModifiers.height(new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), 48.0F),
                    RoundShapes.RoundedCorner);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            Modifier2 fieldRowModifier = Sizes2.paddingEach(UiHelpers.withTint(fieldModifier, ((Theme) composer2.consume(themeKey)).colors.background,
                    BackgroundShapes.Rectangle), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            RowMeasure fieldMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(8.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int fieldKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 fieldLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 fieldMaterialized = ProtoWriter.materialize(composer2, fieldRowModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(fieldMeasurePolicy, composer2, setPainterKey);
            Provider2.set(fieldLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(fieldKeyHash, composer2, setHashKey, composer2);
            Provider2.set(fieldMaterialized, composer2, setModifierKey);
            VectorIcon searchIcon = SearchIcon.get();
            long iconColor = ((Theme) composer2.consume(themeKey)).colors.surface;
            // A fixed 20-size search icon in the surface colour; 432 is its flag word.
            SurfaceIcon.menuItem(searchIcon, null, LayoutModifiers.size(base, 20.0F), iconColor, composer2, 432, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The text area is wrapped in ContentPadding with the checked weight and then passed
            // with modalController to FilledSurface.surface.
            Modifier2 textModifier = FilledSurface.surface(new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), modalController);
            // titleSmall is copied with onSurfaceVariant as its colour; the cursor below uses the
            // surface colour.
            StateProvider textStyle = StateProvider.copyWith(((Theme) composer2.consume(themeKey)).typography.titleSmall,
                    ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, 0, 0L, null, 16777214);
            LinearGradient2 cursorBrush = new LinearGradient2(((Theme) composer2.consume(themeKey)).colors.surface);
            Insets keyboardOptions = new Insets(3, 119);
            // 1 only when shouldPopNavigation's slot 5 says different; then onSearch is rebuilt to
            // capture the new callback.
            int searchChanged = (changedFlags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (searchChanged != 0 || rememberedValue == empty) {
                rememberedValue = new AnimationAction(shouldPopNavigation, (byte) 21);
                composer2.updateRememberedValue(rememberedValue);
            }
            Action onSearch = (Action) rememberedValue;
            // Flags for TextField: query's slot passes straight through (& 0xe), and action's slot
            // 2 (bits 7-9) shifts by 3 into the callee's slot 1. Example: a new action sets 256,
            // and 256 >> 3 = 32.
            TextFieldHost.TextField(query, action, textModifier, false, textStyle, keyboardOptions, new FieldActions(null, onSearch, 47), true, 0, 0, null, null, null,
                    cursorBrush, Illuminants.composableLambda(-784074431, new PlaylistSearchField(query, (byte) 1), composer2), composer2,
                    changedFlags & 0xe | 0x6180000 | changedFlags >> 3 & 0x70, 196608, 15896);
            // hasQuery drives the clear control: an empty string gives false, and any character
            // gives true.
            Boolean hasQuery = query.length() > 0;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher2((byte) 4);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The "searchClear" content captures onVisibilityChanged; ActionDispatcher2 tagged 4
            // is created once for it.
            DrawModifier.clickable(hasQuery, null, (Action) rememberedValue2, null, "searchClear", null,
                    Illuminants.composableLambda(1741959355, new ActionContent(onVisibilityChanged, (byte) 3), composer2), composer2, 1597824, 42);
            // Closes the field row, then the outer row, in reverse order of opening.
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchBarRestart(query, modalController, action, onVisibilityChanged, initialQuery, shouldPopNavigation, changed);
        }
    }

    /**
     * Full-width row shown through DrawModifier.clickable with visible as its target state; the
     * content block, ActionRowContent, gets both callbacks and the active flag.
     */
    public static final void ActionRow(boolean visible, boolean active, Task2 sectionHeader, Task2 section, Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1285304861);
        int changedFlags = changed | (composer2.changed(visible) ? 4 : 2) | (composer2.changed(active) ? 32 : 16) | (composer2.changedInstance(sectionHeader) ? 256 : 128)
                | (composer2.changedInstance(section) ? 2048 : 1024);
        // 0x2493 covers bit 0 and slots 0-4; slot 4 (modifier) is not compared here, so only the
        // caller can mark it unchanged.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            // visible is boxed as the target value; the ActionDispatcher tagged 25 is created once
            // and reused.
            Boolean target = visible;
            Modifier2 rowModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == EmptyKeys.EMPTY) {
                rememberedValue = new ActionDispatcher((byte) 25);
                composer2.updateRememberedValue(rememberedValue);
            }
            // changedFlags & 0xe passes visible's slot as the callee's first slot; the label
            // "actionRow" names this content.
            DrawModifier.clickable(target, rowModifier, (Action) rememberedValue, null, "actionRow", null,
                    Illuminants.composableLambda(478997056, new ActionRowContent(sectionHeader, section, active), composer2), composer2,
                    changedFlags & 0xe | 0x186180, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionRowRestart(visible, active, sectionHeader, section, modifier, changed);
        }
    }

    /**
     * Header row for search: a leading button bound to sectionHeader, the title with a positioning
     * callback, a search action shown according to visible, and a menu button whose placement is
     * stored in a shared anchor state.
     */
    public static final void SearchActionRow(String title, Action action, boolean visible, Task2 sectionHeader, Task2 section, Action action2, ComposeScope composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1986083259);
        // Six slots: title, action, visible, sectionHeader, section and action2, each compared
        // here.
        int changedFlags = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changedInstance(action) ? 32 : 16) | (composer2.changed(visible) ? 256 : 128)
                | (composer2.changedInstance(sectionHeader) ? 2048 : 1024) | (composer2.changedInstance(section) ? 16384 : 8192)
                | (composer2.changedInstance(action2) ? 131072 : 65536);
        if (composer2.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (rememberedValue == empty) {
                // anchor starts null; the same state object is given to StateSetter on placement
                // and to SearchActionHandler.
                rememberedValue = Assertions.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            LazyValue4 anchor = (LazyValue4) rememberedValue;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = LayoutModifiers.fillWidth(base, 1.0F).combine(LayoutModifiers.WrapContentHeight);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.BoxMeasurePolicy, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(rowMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            // changedFlags >> 9 & 0xe moves sectionHeader's slot 3 (bits 10-12) down to bits 1-3.
            IconButtons.SectionHeader(sectionHeader, null, false, null, null, null, StringUtils2.AddSongsContent, composer2, changedFlags >> 9 & 0xe | 0x180000, 62);
            Modifier2 titleModifier = Sizes2.paddingEach(new ContentPadding(true, 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            // Rebuilt only when action's slot 1 says different, so the positioning callback always
            // holds the current action.
            int actionChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composer2.rememberedValue();
            if (actionChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new OperationHandler(action, (byte) 9);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Modifier2 positionedModifier = AppHelpers.onGloballyPositioned(titleModifier, (Action) rememberedValue2);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            StateProvider titleStyle = ((Theme) composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights barTitle = FontWeights.BarTitle;
            // changedFlags & 0xe passes title's slot, so the text can rely on this function's
            // verdict about title.
            ComposeRenderer.showDialog(title, positionedModifier, ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, barTitle, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer2, changedFlags & 0xe | 0x180000, 24960, 110520);
            Boolean target = visible;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher2((byte) 3);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // changedFlags >> 6 & 0xe moves visible's slot 2 (bits 7-9) down to the callee's first
            // slot; the content captures section.
            DrawModifier.clickable(target, null, (Action) rememberedValue3, null, "searchAction", null,
                    Illuminants.composableLambda(-2004338270, new ActionContent(section, (byte) 2), composer2), composer2, changedFlags >> 6 & 0xe | 0x186180, 42);
            // Rebuilt when action2's slot 5 says different; the handler also captures anchor.
            int menuChanged = (changedFlags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue4 = composer2.rememberedValue();
            if (menuChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new SearchActionHandler(action2, anchor, (byte) 0);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Task2 onMenu = (Task2) rememberedValue4;
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                // StateSetter tagged 17 is created once; because anchor itself never changes, a
                // single instance suffices.
                rememberedValue5 = new StateSetter(anchor, (byte) 17);
                composer2.updateRememberedValue(rememberedValue5);
            }
            // onPlaced on NoOpModifier.INSTANCE feeds StateSetter; 1572912 is the menu button's
            // flag word.
            IconButtons.SectionHeader(onMenu, StateProvider2.onPlaced(base, (Action) rememberedValue5), false, null, null, null, StringUtils2.LikeContent, composer2,
                    1572912, 60);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchActionRowRestart(title, action, visible, sectionHeader, section, action2, changed);
        }
    }

    /**
     * Small row: a 20-size icon and the sort_mode_hint label, both in the tertiary colour, over
     * the container colour at 70% alpha with 16 corners.
     */
    public static final void SortModeHint(Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(685735247);
        // No argument is compared here, so mask 3 skips only when the caller's changed marks slot
        // 0 unchanged and bit 0 is clear.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 clipped = DrawModifier.clip(modifier, DefaultShape.size16);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            // Clipping to the 16 shape happens before the tint, then 16 and 12 of symmetric
            // padding are added inside.
            Modifier2 rowModifier = Sizes2.paddingSymmetric(UiHelpers.withTint(clipped, ColorSampler.withAlpha(((Theme) composer2.consume(themeKey)).colors.container, 0.7F),
                    BackgroundShapes.Rectangle), 16.0F, 12.0F);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(rowMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            VectorIcon hintIcon = Defaults2.searchIcon();
            long tertiary = ((Theme) composer2.consume(themeKey)).colors.tertiary;
            SurfaceIcon.menuItem(hintIcon, null, LayoutModifiers.size(NoOpModifier.INSTANCE, 20.0F), tertiary, composer2, 432, 0);
            String label = MathUtils.stringRes(R.string.sort_mode_hint, composer2);
            StateProvider labelStyle = ((Theme) composer2.consume(themeKey)).typography.labelMedium;
            ComposeRenderer.showDialog(label, null, ((Theme) composer2.consume(themeKey)).colors.tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer2, 0, 0, 131066);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SortModeHintRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Card for one song: a rounded SongItemSurface tinted by selection whose content block
     * captures onClick, selected and song.
     */
    public static final void LikeButton(Song song, boolean selected, Task2 onClick, Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(578869009);
        int changedFlags = changed | (composer2.changed(song) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128)
                | (composer2.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and slots 0-3, covering song, selected, onClick and modifier.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            long containerColor;
            // Selected uses primary at 45% alpha, otherwise secondary; each branch has its own
            // group key.
            if (selected) {
                composer2.startReplaceableGroup(793127963);
                containerColor = ColorSampler.withAlpha(((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, 0.45F);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(793218700);
                containerColor = ((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.secondary;
                composer2.endReplaceableGroup(false);
            }
            // The same 18 corner shape is used for clipping and as the surface shape; the fifth
            // value is 2 when selected and 0 otherwise.
            Surfaces.SongItemSurface(DrawModifier.clip(LayoutModifiers.fillWidth(modifier, 1.0F), RoundShapes.roundedDp(18.0F)), RoundShapes.roundedDp(18.0F),
                    containerColor, 0L, selected ? 2.0F : 0.0F, 0.0F,
                    Illuminants.composableLambda(-913050644, new LikeButtonRestartTask(onClick, selected, song, (byte) 0), composer2), composer2, 12582912, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new LikeButtonRestart(song, selected, onClick, modifier, changed, (byte) 4);
        }
    }

    /**
     * Square cover image for a song, 48 in size with 8 corners, loaded through Provider2.coverFor.
     */
    public static final void SongCover(Song song, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-659571552);
        int changedFlags;
        // The song is compared only when the caller left slot 0 undetermined ((changed & 6) == 0);
        // callers that filled the slot have their verdict reused.
        if ((changed & 6) == 0) {
            changedFlags = (composer2.changed(song) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            CoverImageComposables.CoverImage(Provider2.coverFor(song), DrawModifier.clip(LayoutModifiers.size(NoOpModifier.INSTANCE, 48.0F), DefaultShape.size8), null,
                    composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SongCoverRestart(song, changed, (byte) 4);
        }
    }

    /**
     * Centred column shown when a search finds nothing: the animated icon, a message containing
     * the query, and a hint suggesting other keywords.
     */
    public static final void SearchNoResults(String query, Modifier2 modifier, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1905804911);
        // Only query is compared; the 0x13 test also needs slot 1's unchanged bit from the caller,
        // since modifier is not compared.
        int changedFlags = (composer2.changed(query) ? 4 : 2) | changed;
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Modifier2 columnModifier = Sizes2.paddingEach(Sizes2.paddingXY(modifier, 24.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment center = AttributeKeys.CenterHorizontally;
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), center, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, columnModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(Sizes.ApplierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(columnMeasurePolicy, composer2, Keys.SetPainter);
            Provider2.set(localScope, composer2, Keys.SetDensity);
            Provider2.set(keyHash, composer2, Keys.SetCompositeKeyHash);
            Provider2.endUpdate(composer2);
            Provider2.set(materialized, composer2, Keys.SetModifier);
            AnimatedHint(NoResultsIcon.get(), null, composer2, 0);
            // The query is the only format argument. Example: a query of "abc" becomes the one
            // value substituted into search_no_results_format.
            String label = MathUtils.stringResFormat(R.string.search_no_results_format, new Object[]{query}, composer2);
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            StateProvider labelStyle = ((Theme) composer2.consume(themeKey)).typography.bodyLarge;
            FontWeights heading = FontWeights.Heading;
            // Unlike the empty-state label, this one passes TextOverride(3) and the values 2 and 2
            // in the line-related positions.
            ComposeRenderer.showDialog(label, null, ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant, 0L, heading, null, 0L, new TextOverride(3), 0L, 2, false, 2,
                    0, null, labelStyle, composer2, 1572864, 24960, 109498);
            String hint = MathUtils.stringRes(R.string.search_try_different_keywords, composer2);
            StateProvider hintStyle = ((Theme) composer2.consume(themeKey)).typography.titleLarge;
            ComposeRenderer.showDialog(hint, null, ((Theme) composer2.consume(themeKey)).colors.hint, 0L, null, null, 0L, new TextOverride(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer2, 0, 0, 130042);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchNoResultsRestart(query, modifier, changed, (byte) 0);
        }
    }

    /**
     * Add-songs entry for a playlist id: fetches the keyed SearchState, keeps selection and search
     * text as local state, relaunches a search effect on each text change, and shows
     * SearchStateContent inside a full-size card.
     */
    public static final void PlaylistDetailById(long playlistId, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-281611314);
        int changedFlags = (composer2.changed(playlistId) ? 4 : 2) | changed;
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavigationStack navigation = (NavigationStack) composer2.consume(LocalClock.Navigation);
            // Uses the same "PlaylistDetailViewModel_" prefix as PlaylistDetailScreen, built here
            // from the numeric id.
            String viewModelKey = Strings2.concat("PlaylistDetailViewModel_", playlistId);
            // True only when the id slot says different, which recreates the factory around the
            // new id.
            int idChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (idChanged != 0 || rememberedValue == empty) {
                rememberedValue = new LongProvider(playlistId);
                composer2.updateRememberedValue(rememberedValue);
            }
            Task2 viewModelFactory = (Task2) rememberedValue;
            LayoutOwner viewModelStoreOwner = ViewModelStores.current(composer2);
            if (viewModelStoreOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LayoutResult defaultExtras = AppUtils2.unwrapLayoutOrEmpty(viewModelStoreOwner);
            Extras extras = CreationExtrasProvider.current(composer2);
            SearchState viewModel = (SearchState) Text.viewModel(KClasses.Reflection.classOf(SearchState.class), viewModelStoreOwner.viewModelStore(), viewModelKey,
                    defaultExtras, extras, viewModelFactory);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // Selection starts as EmptySets.EMPTY and is created once; the content block
                // receives this state object.
                rememberedValue2 = Assertions.mutableStateOf(EmptySets.EMPTY);
                composer2.updateRememberedValue(rememberedValue2);
            }
            LazyValue4 selectedIds = (LazyValue4) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // Search text starts empty and is created once; its current value keys the effect
                // below.
                rememberedValue3 = Assertions.mutableStateOf("");
                composer2.updateRememberedValue(rememberedValue3);
            }
            LazyValue4 searchText = (LazyValue4) rememberedValue3;
            String currentSearchText = (String) searchText.getValue();
            boolean viewModelChanged = composer2.changed(viewModel);
            Object rememberedValue4 = composer2.rememberedValue();
            if (viewModelChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MusicBlock(viewModel, searchText, null, (byte) 28);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the current text, so MusicBlock with the view model and text state is
            // relaunched after each edit.
            Remember.LaunchedEffect(currentSearchText, composer2, (Continuation2) rememberedValue4);
            // Paged items come from viewModel.mode here, whereas PlaylistDetailScreen pages
            // viewModel.selection.
            MutableHolder songs = ListDefaults.rememberDefaults(viewModel.mode, composer2);
            // Full-size card with 28 corners; SearchStateContent gets the view model, the paged
            // songs, navigation and both states.
            DrawModifier.card(LayoutModifiers.FillMaxSize, RoundShapes.roundedDp(28.0F), false,
                    Illuminants.composableLambda(-1053958237, new SearchStateContent(viewModel, songs, navigation, selectedIds, searchText), composer2), composer2,
                    3462, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistDetailByIdRestart(playlistId, changed);
        }
    }

    /**
     * Bottom-sheet body for adding songs: a header with title, selection count and close button, a
     * search field, a toggle action, a lazy list of selectable songs and a bottom bar aligned over
     * the list.
     */
    public static final void AddSongsSheet(SearchState viewModel, Set selectedIds, Action onToggle, String query, Action onQueryChange, MutableHolder songs,
            Task2 onClose, ComposeScope composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-819690536);
        // onToggle (slot 2) and onQueryChange (slot 4) are not compared; the others fill slots 0,
        // 1, 3, 5 and 6.
        int changedFlags = changed | (composer2.changed(viewModel) ? 4 : 2) | (composer2.changedInstance(selectedIds) ? 32 : 16) | (composer2.changed(query) ? 2048 : 1024)
                | (composer2.changedInstance(songs) ? 131072 : 65536) | (composer2.changedInstance(onClose) ? 1048576 : 524288);
        // 0x92493 covers slots 0-6, so the two uncompared callbacks count as unchanged only when
        // the caller's changed says so.
        if (composer2.shouldExecute(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            FillModifier fillMaxSize = LayoutModifiers.FillMaxSize;
            VerticalArrangement top = ProtoWriter.ContentAlignment;
            HorizontalAlignment start = AttributeKeys.Center;
            ColumnMeasure columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, fillMaxSize);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(columnMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Header padding is 24, 20, 12 and 12 in paddingEdges order, on a full-width row.
            Modifier2 headerModifier = Sizes2.paddingEdges(LayoutModifiers.fillWidth(base, 1.0F), 24.0F, 20.0F, 12.0F, 12.0F);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure headerMeasurePolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.BoxMeasurePolicy, centerVertically, composer2, 48);
            int headerKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 headerLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 headerMaterialized = ProtoWriter.materialize(composer2, headerModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(headerMeasurePolicy, composer2, setPainterKey);
            Provider2.set(headerLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(headerKeyHash, composer2, setHashKey, composer2);
            Provider2.set(headerMaterialized, composer2, setModifierKey);
            // The title column is wrapped in ContentPadding(true, 1.0F), so the close button is
            // the row's other child.
            ContentPadding weightModifier = new ContentPadding(true, 1.0F);
            ColumnMeasure titleMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer2, 0);
            int titleKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 titleLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 titleMaterialized = ProtoWriter.materialize(composer2, weightModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(titleMeasurePolicy, composer2, setPainterKey);
            Provider2.set(titleLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(titleKeyHash, composer2, setHashKey, composer2);
            Provider2.set(titleMaterialized, composer2, setModifierKey);
            String title = MathUtils.stringRes(R.string.add_songs, composer2);
            StateProvider titleStyle = Text.typography(composer2).titleMedium;
            ComposeRenderer.showDialog(title, null, 0L, 0L, FontWeights.Heading, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1572864, 0,
                    131006);
            String subtitle;
            // An empty selection shows the library hint inside its own group via stringInGroup;
            // otherwise the count is formatted. Example: three selected ids pass {3}.
            if (selectedIds.isEmpty()) {
                subtitle = GroupHelpers.stringInGroup(composer2, -1979086546, R.string.add_songs_from_library_hint, composer2, false);
            } else {
                composer2.startReplaceableGroup(-1978972962);
                subtitle = MathUtils.stringResFormat(R.string.songs_count_to_add_format, new Object[]{selectedIds.size()}, composer2);
                composer2.endReplaceableGroup(false);
            }
            StateProvider subtitleStyle = Text.typography(composer2).titleLarge;
            ComposeRenderer.showDialog(subtitle, null, Text.colorScheme(composer2).hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0,
                    131066);
            composer2.endReplaceableGroup(true);
            // changedFlags >> 18 & 0xe moves onClose's slot 6 (bits 19-21) into the close button's
            // first slot.
            IconButtons.SectionHeader(onClose, null, false, null, null, null, StringUtils2.AddSongsSheetContent, composer2, changedFlags >> 18 & 0xe | 0x180000, 62);
            composer2.endReplaceableGroup(true);
            FieldColors defaultColors = FieldColorDefaults.colors(composer2);
            long focusedBackground = Text.colorScheme(composer2).background;
            long unfocusedBackground = Text.colorScheme(composer2).background;
            long transparent = ColorSampler.Transparent;
            // Both field backgrounds use the scheme's background colour, and the three further
            // colour arguments are set to transparent.
            FieldColors fieldColors = FieldColors.copy(defaultColors, focusedBackground, unfocusedBackground, null, transparent, transparent, transparent, -14385);
            Modifier2 fieldModifier = Sizes2.paddingXY(LayoutModifiers.fillWidth(base, 1.0F), 20.0F, 0.0F, 2);
            TrackingComposableLambda trailingIcon;
            // The clear icon exists only while query is non-empty; the other branch still opens
            // and closes its own group, so both branches keep stable keys.
            if (query.length() > 0) {
                composer2.startReplaceableGroup(-1384769975);
                trailingIcon = Illuminants.composableLambda(-28156666, new SearchIconContent(onQueryChange, (byte) 4), composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1384402284);
                composer2.endReplaceableGroup(false);
                trailingIcon = null;
            }
            Insets keyboardOptions = new Insets(3, 119);
            // ActionDispatcher2 tagged 2 is created once and used as the keyboard search action.
            Object rememberedValue = composer2.rememberedValue();
            EmptyKey empty = EmptyKeys.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ActionDispatcher2((byte) 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            Action onSearch = (Action) rememberedValue;
            FieldActions keyboardActions = new FieldActions(null, onSearch, 47);
            Shape fieldShape = RoundShapes.roundedDp(24.0F);
            // changedFlags >> 9 & 0xe forwards query's slot 3 (bits 10-12) to the field's first
            // slot.
            Provider2.outlinedTextField(query, onQueryChange, fieldModifier, false, null, StringUtils2.SearchPlaceholderContent, StringUtils2.SearchLeadingIconContent,
                    trailingIcon, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer2, changedFlags >> 9 & 0xe | 0x6c001b0);
            // Enabled only with a non-empty selection; AddSongsAction captures the selected ids
            // and onToggle.
            DrawModifier.clickable(!((Collection) selectedIds).isEmpty(), null, null, null, null, null,
                    Illuminants.composableLambda(204191679, new AddSongsAction(selectedIds, onToggle), composer2), composer2, 1572864, 62);
            Modifier2 listBoxModifier = LayoutModifiers.fillWidth(base, 1.0F);
            BoxMeasure boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AttributeKeys.MaxSize, false);
            int boxKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 boxLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 boxMaterialized = ProtoWriter.materialize(composer2, listBoxModifier);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(boxMeasurePolicy, composer2, setPainterKey);
            Provider2.set(boxLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(boxKeyHash, composer2, setHashKey, composer2);
            Provider2.set(boxMaterialized, composer2, setModifierKey);
            fy1 contentPadding = Sizes2.paddingValues(0.0F, 112.0F, 2);
            Border spacing = new Border(8.0F, true, new Checks((byte) 2));
            // songs counts as changed when its slot 5 says different or a new instance arrives; a
            // new selectedIds set also rebuilds the item block.
            boolean songsChanged = (changedFlags & 0x70000) == 131072 || composer2.changedInstance(songs);
            boolean listChanged = composer2.changedInstance(selectedIds) | songsChanged;
            Object rememberedValue2 = composer2.rememberedValue();
            if (listChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionListContent(songs, selectedIds, onToggle, (byte) 23);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The list fills the size with 8 spacing and the padding built above, where 112 is
            // paddingValues' second argument.
            MathUtils.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Action) rememberedValue2, composer2, 24966, 490);
            BothDimension bottomCenter = AttributeKeys.BottomCenter;
            // The bottom bar is aligned bottom-centre inside the box, full width, inset by
            // ComposeUtils.DefaultPadding and tinted primaryContainer at 96%.
            Surfaces.SongItemSurface(ComposeUtils.withInsets(LayoutModifiers.fillWidth(BoxScopes.Instance.align(base, bottomCenter), 1.0F), ComposeUtils.DefaultPadding),
                    null, ColorSampler.withAlpha(Text.colorScheme(composer2).primaryContainer, 0.96F), 0L, 6.0F, 8.0F,
                    Illuminants.composableLambda(1448311009, new AddSongsBodyContent(onClose, selectedIds, viewModel), composer2), composer2, 12804096, 74);
            // Closes the list box, then the outer column.
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new AddSongsSheetRestart(viewModel, selectedIds, onToggle, query, onQueryChange, songs, onClose, changed);
        }
    }

    /**
     * One song in the playlist list. A tinted, rounded row shows a selection indicator and the
     * cover, then name and artist, then a trailing part. Colours follow the dragging, selected and
     * highlighted flags, and the indicator and trailing part trade places as selectionMode
     * toggles.
     */
    public static final void SongRow(Song song, boolean highlighted, boolean selectionMode, boolean selected, boolean dragging, boolean reorderMode,
            Modifier2 trailingModifier, Task2 onClick, Task2 onLongClick, Task2 onMore, Modifier2 modifier, ComposeScope composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(202243914);
        int changedFlags;
        // Each slot is computed only when the caller left it undetermined, with all three of its
        // bits zero. Example: a changed word with 0x30 already set means highlighted is taken as
        // given and not compared again.
        if ((changed & 6) == 0) {
            changedFlags = (composer2.changed(song) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer2.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer2.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer2.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer2.changed(dragging) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composer2.changed(reorderMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedFlags |= composer2.changed(trailingModifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedFlags |= composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changedFlags |= composer2.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // onMore is slot 9 (bits 28-30), the last slot that fits in one int, which is why the
        // modifier gets its own flag word below.
        int changedFlags2 = (0x30000000 & changed) == 0 ? changedFlags | (composer2.changedInstance(onMore) ? 536870912 : 268435456) : changedFlags;
        // bit 0x400 of defaults marks that no modifier was passed
        int useDefaultModifier = defaults & 0x400;
        Modifier2 modifier2 = modifier;
        // 6 marks the default as static, 4 a different modifier and 2 an unchanged one.
        int modifierFlags = useDefaultModifier != 0 ? 6 : composer2.changed(modifier) ? 4 : 2;
        // Runs if bit 0 is set, any of the ten slots lacks its unchanged bit, or the modifier is
        // not unchanged; (modifierFlags & 3) != 2 is false only for 2 and 6.
        if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x12492493) != 306783378 || (modifierFlags & 3) != 2)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                modifier2 = base;
            }
            long containerColor;
            // Colour priority is dragging (secondaryContainer), then selected (primary 45%), then
            // highlighted (primary 30%), else transparent; each branch has its own group key.
            if (dragging) {
                composer2.startReplaceableGroup(1082887617);
                containerColor = ((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.secondaryContainer;
                composer2.endReplaceableGroup(false);
            } else if (selected) {
                composer2.startReplaceableGroup(1082890589);
                containerColor = ColorSampler.withAlpha(((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, 0.45F);
                composer2.endReplaceableGroup(false);
            } else if (highlighted) {
                composer2.startReplaceableGroup(1082893405);
                containerColor = ColorSampler.withAlpha(((Theme) composer2.consume(ComposableRenderer.PROVIDER_KEY)).colors.primary, 0.3F);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1082894869);
                composer2.endReplaceableGroup(false);
                containerColor = ColorSampler.Transparent;
            }
            // Animates between 0 and 8 as dragging toggles; the current animated value, not the
            // target, feeds the modifier below.
            AnimatedState elevation = AnimationSpecs.animateDpAsState(dragging ? 8.0F : 0.0F, null, composer2, 384, 10);
            Modifier2 paddedModifier = Sizes2.paddingXY(LayoutModifiers.fillWidth(modifier2, 1.0F), 12.0F, 0.0F, 2);
            float elevationValue = ((DpValue) elevation.getValue()).value;
            Shape rowShape = DefaultShape.size12;
            // The animated value goes to Assertions.borderWidth with the row shape before clipping
            // and tinting; !reorderMode is false in reorder mode, and onLongClick and onClick
            // follow in that order.
            Modifier2 rowModifier = Sizes2.paddingSymmetric(IconButtons.Labeled(UiHelpers.withTint(DrawModifier.clip(Assertions.borderWidth(paddedModifier, elevationValue,
                    rowShape), rowShape), containerColor, BackgroundShapes.Rectangle), !reorderMode, null, onLongClick, onClick, 94), 8.0F, 8.0F);
            AlignmentKey centerVertically = AttributeKeys.CenterAlignmentKey;
            RowMeasure rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Border(12.0F, true, new Checks((byte) 2)), centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.compositionKey);
            Locale2 localScope = composer2.currentCompositionLocalScope();
            Modifier2 materialized = ProtoWriter.materialize(composer2, rowModifier);
            DefaultValues2.Unconfined.getClass();
            composer2.startNodeUpdate();
            boolean inserting = composer2.inserting;
            DefaultValueProvider applierFactory = Sizes.ApplierFactory;
            if (inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            ComposeTypeKey setPainterKey = Keys.SetPainter;
            Provider2.set(rowMeasurePolicy, composer2, setPainterKey);
            ComposeTypeKey setDensityKey = Keys.SetDensity;
            Provider2.set(localScope, composer2, setDensityKey);
            ComposeTypeKey setHashKey = Keys.SetCompositeKeyHash;
            Provider2.set(keyHash, composer2, setHashKey);
            Provider2.endUpdate(composer2);
            ComposeTypeKey setModifierKey = Keys.SetModifier;
            Provider2.set(materialized, composer2, setModifierKey);
            // The leading row and the middle row share this arrangement and vertical centring.
            HorizontalArrangement startArrangement = ProtoWriter.BoxMeasurePolicy;
            RowMeasure leadingMeasurePolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int leadingKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 leadingLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 leadingMaterialized = ProtoWriter.materialize(composer2, base);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(leadingMeasurePolicy, composer2, setPainterKey);
            Provider2.set(leadingLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(leadingKeyHash, composer2, setHashKey, composer2);
            Provider2.set(leadingMaterialized, composer2, setModifierKey);
            // The selection indicator targets visible while selectionMode is true: fade in plus
            // expand over 180, fade out over 150 plus shrink over 120. The trailing part uses the
            // same transitions with !selectionMode, so exactly one of the two is targeted visible
            // at a time.
            StateProvider2.animatedVisibility(selectionMode, null,
                    Transitions.fadeIn(Sizes2.spring(0.0F, 400.0F, null, 5), null, 14)
                    .plus(Transitions.expandIn(Sizes2.tween(180, 0, null, 6), 2)),
                    Transitions.fadeOut(Sizes2.tween(150, 0, null, 6), null, 14).plus(Transitions.shrinkOut(Sizes2.tween(120, 0, null, 6), 2)),
                    null, Illuminants.composableLambda(-588695382, new SelectionIndicator(selected, onClick, (byte) 2), composer2), composer2,
                    0x186c06 | changedFlags2 >> 3 & 0x70, 18);
            // changedFlags2 & 0xe forwards the song's slot, so SongCover reuses this function's
            // comparison.
            SongCover(song, composer2, changedFlags2 & 0xe);
            composer2.endReplaceableGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The middle row is wrapped in ContentPadding with weight 1.0, and the text column
            // inside it gets the same wrapper.
            ContentPadding middleWeight = new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            RowMeasure middleMeasurePolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int middleKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 middleLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 middleMaterialized = ProtoWriter.materialize(composer2, middleWeight);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(middleMeasurePolicy, composer2, setPainterKey);
            Provider2.set(middleLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(middleKeyHash, composer2, setHashKey, composer2);
            Provider2.set(middleMaterialized, composer2, setModifierKey);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            ContentPadding textWeight = new ContentPadding(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            ColumnMeasure textMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ProtoWriter.ContentAlignment, AttributeKeys.Center, composer2, 0);
            int textKeyHash = Long.hashCode(composer2.compositionKey);
            Locale2 textLocalScope = composer2.currentCompositionLocalScope();
            Modifier2 textMaterialized = ProtoWriter.materialize(composer2, textWeight);
            composer2.startNodeUpdate();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            Provider2.set(textMeasurePolicy, composer2, setPainterKey);
            Provider2.set(textLocalScope, composer2, setDensityKey);
            GroupHelpers.setKeyHash(textKeyHash, composer2, setHashKey, composer2);
            Provider2.set(textMaterialized, composer2, setModifierKey);
            String title = song.displayName;
            NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
            StateProvider titleStyle = ((Theme) composer2.consume(themeKey)).typography.titleLarge;
            FontWeights itemTitle = FontWeights.ItemTitle;
            long titleColor;
            // Highlighted rows draw the title in the surface colour, others in onSurfaceVariant;
            // separate group keys keep the two branches apart.
            if (highlighted) {
                composer2.startReplaceableGroup(-962545644);
                titleColor = ((Theme) composer2.consume(themeKey)).colors.surface;
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-962451342);
                titleColor = ((Theme) composer2.consume(themeKey)).colors.onSurfaceVariant;
                composer2.endReplaceableGroup(false);
            }
            // The title uses titleLarge with the ItemTitle weight; the artist below uses bodySmall
            // in the hint colour.
            ComposeRenderer.showDialog(title, null, titleColor, 0L, itemTitle, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 1572864, 24960,
                    110522);
            String artist = song.artist;
            StateProvider artistStyle = ((Theme) composer2.consume(themeKey)).typography.bodySmall;
            ComposeRenderer.showDialog(artist, null, ((Theme) composer2.consume(themeKey)).colors.hint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    artistStyle, composer2, 0, 24960, 110586);
            // Closes the text column; the next two calls close the middle row and then the outer
            // row.
            composer2.endReplaceableGroup(true);
            // The content block captures reorderMode, trailingModifier and onMore, so the trailing
            // part can change with reorder mode without touching the rest of the row.
            StateProvider2.animatedVisibility(!selectionMode, null,
                    Transitions.fadeIn(Sizes2.spring(0.0F, 400.0F, null, 5), null, 14)
                    .plus(Transitions.expandIn(Sizes2.tween(180, 0, null, 6), 2)),
                    Transitions.fadeOut(Sizes2.tween(150, 0, null, 6), null, 14).plus(Transitions.shrinkOut(Sizes2.tween(120, 0, null, 6), 2)),
                    null, Illuminants.composableLambda(1341363603, new SongRowTrailing(reorderMode, trailingModifier, onMore, (byte) 2), composer2), composer2,
                    1600518, 18);
            composer2.endReplaceableGroup(true);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestHandlerSlot scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier2 and the original defaults, so a restart after a
            // default run passes NoOpModifier.INSTANCE while the defaults bit still marks the
            // modifier as defaulted.
            scope.listener = new SongRowRestart(song, highlighted, selectionMode, selected, dragging, reorderMode, trailingModifier, onClick, onLongClick, onMore,
                    modifier2, changed, defaults);
        }
    }
}
