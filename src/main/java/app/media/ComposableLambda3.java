/*
 * Holds the captured values of one of two composable content lambdas and runs the matching one
 * when apply gets its three arguments. The byte mode set by the chosen constructor picks the
 * branch, and the eight shared Object fields are cast back to that branch's types, so field names
 * do not describe mode 1 contents. Mode 0 renders an image load state as loading, success or
 * failure content; mode 1 builds the queue screen's remembered actions and hands them to
 * QueueScreen.queueBackdrop.
 */
package app.media;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.image.LandscapistImageState;
import com.skydoves.landscapist.image.LandscapistPainterKt;

import java.io.File;

public final class ComposableLambda3 implements TernaryFunction {
    /**
     * 0 for the image-state constructor, 1 for the queue constructor; apply sends every value
     * other than 0 to the queue branch.
     */
    public final byte mode;
    public final Object loader;
    public final Object options;
    public final Object source;
    public final Object selection;
    /**
     * In mode 1 this holds the enabled flag the favorite action is built with.
     */
    public final boolean useDiskCache;
    public final Object errorContent;
    public final Object placeholder;
    public final Object fallback;

    public ComposableLambda3(ListHolder2 holder, ImageOptions imageOptions, Marker4 marker, Object extra, boolean useDiskCache, ContentLambda3 failureContent, ContentSlot placeholderSlot, ContentSlot fallbackSlot) {
        this.mode = 0;
        this.loader = holder;
        this.options = imageOptions;
        this.source = marker;
        this.selection = extra;
        this.useDiskCache = useDiskCache;
        this.errorContent = failureContent;
        this.placeholder = placeholderSlot;
        this.fallback = fallbackSlot;
    }

    /**
     * Maps arguments onto the shared fields by position: listState goes to selection, enabled to
     * useDiskCache, the two LazyValue4 values to errorContent and placeholder, and pageState to
     * fallback.
     */
    public ComposableLambda3(QueueController controller, Selection selected, SidedInsets insets, boolean enabled, LazyListState listState, LazyValue4 primaryValue, LazyValue4 secondaryValue, PageState pageState) {
        this.mode = 1;
        this.loader = controller;
        this.options = selected;
        this.source = insets;
        this.useDiskCache = enabled;
        this.selection = listState;
        this.errorContent = primaryValue;
        this.placeholder = secondaryValue;
        this.fallback = pageState;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyKeys.EMPTY;
        switch (this.mode) {
            case 0: {
                ListHolder2 holder = (ListHolder2) this.loader;
                ImageOptions imageOptions = (ImageOptions) this.options;
                Marker4 marker = (Marker4) this.source;
                ContentLambda3 failureContent = (ContentLambda3) this.errorContent;
                ContentSlot placeholderSlot = (ContentSlot) this.placeholder;
                ContentSlot fallbackSlot = (ContentSlot) this.fallback;
                LandscapistImageState state = (LandscapistImageState) first;
                ComposeScope scope = (ComposeScope) second;
                int flags = (Integer) third;
                // getClass is called only for its side effect: a null state throws
                // NullPointerException here.
                state.getClass();
                // When bits 1 and 2 are both clear the caller did not report whether state
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) scope).changed(state) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 0, 1 and 4; only a result of 18 (state unchanged,
                // bit 4 set, bit 0 clear) offers skipping, e.g. flags 0x12 gives false while 0x14
                // or 0x13 gives true.
                boolean shouldRun = (flags & 0x13) != 18;
                Composer composer = (Composer) scope;
                // When the composer declines to run the body, skipToGroupEnd keeps the group
                // structure intact and nothing is emitted.
                if (!composer.shouldExecute(flags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (!(state instanceof LandscapistImageState.None)
                        && !(state instanceof LandscapistImageState.Loading)) {
                    if (state instanceof LandscapistImageState.Success) {
                        composer.startGroup(223009944);
                        LandscapistImageState.Success success = (LandscapistImageState.Success) state;
                        // Any change in the success data invalidates the remembered value;
                        // changed(false) is evaluated on every pass too, because | does not
                        // short-circuit.
                        boolean invalid = composer.changed(success.getData()) | composer.changed(false);
                        Object remembered = composer.rememberedValue();
                        File cacheFile = null;
                        // An invalid or never-set slot is overwritten with null, so the painter
                        // below receives null rather than a stale value.
                        if (invalid || remembered == empty) {
                            composer.updateRememberedValue(null);
                            remembered = null;
                        }
                        ContentPainter painter = com.skydoves.landscapist.image.lo25.lpf6(success, holder, (Pivot) remembered, composer);
                        composer.startGroup(223381510);
                        composer.endGroup(false);
                        // In mode 0 this flag chooses between wrapping the success content with a
                        // cache-file request and drawing the default success content directly.
                        if (this.useDiskCache) {
                            composer.startGroup(223440410);
                            String diskCachePath = success.getDiskCachePath();
                            success.getRawData();
                            RequestFactory factory = DiskCache.FACTORY;
                            // cacheFile stays null when no path is reported or the file is gone,
                            // and the request is then built from null.
                            if (diskCachePath != null) {
                                File file = new File(diskCachePath);
                                // Only hand over a cache file that is still on disk
                                if (file.exists()) {
                                    cacheFile = file;
                                }
                            }
                            EffectsKt.DisposableEffect(factory.getRequest(cacheFile),
                                    Illuminants.composableLambda(-1651395415, new SuccessContentLambda(holder, marker, state, painter, imageOptions), composer),
                                    composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(224136887);
                            int stable = ContentPainter.$stable;
                            composer.startGroup(650280746);
                            ModifierElement modifier = PaddingModifiers.FillBoth;
                            // Moves flag bits 1 to 3 and ContentPainter.$stable into the layout
                            // DefaultSuccessContent receives; for flags 4 and stable 1, shifted is
                            // (256 | 512) >> 6 = 12 and the final value is 0 | 8 | 6 | 0 = 14.
                            int shifted = (flags << 6 & 0x380 | stable << 9) >> 6;
                            LandscapistPainterKt.DefaultSuccessContent(modifier, painter, imageOptions, composer,
                                    shifted & 0x380 | (stable << 3 | 6 | shifted & 0x70));
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Any state outside the four handled kinds ends composition here with the
                        // error from ComposeErrors.noBranch.
                        if (!(state instanceof LandscapistImageState.Failure)) {
                            throw ComposeErrors.noBranch(composer, 977005287, false);
                        }
                        composer.startGroup(224275178);
                        ImageViews.showError(holder, imageOptions, ((LandscapistImageState.Failure) state).getReason(), composer, 48);
                        // Without custom failure content an empty group is opened, so the two
                        // endGroup calls below close one group from either path plus the outer
                        // Failure group.
                        if (failureContent == null) {
                            composer.startGroup(224458418);
                        } else {
                            composer.startGroup(977071919);
                            // Moves the state's change bits into the slot for the second argument,
                            // e.g. flags 4 becomes 32.
                            failureContent.invoke(marker, state, composer, flags << 3 & 0x70);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(222446612);
                    ImageViews.showLoading(holder, PaddingModifiers.FillBoth, imageOptions,
                            Illuminants.composableLambda(218514774, new SlotContentLambda(placeholderSlot, fallbackSlot, imageOptions, (byte) 9), composer),
                            composer, 3120);
                    composer.startGroup(222873946);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            }
            // The third argument is only null-checked; no flag bits are used here, so this branch
            // never skips.
            default: {
                QueueController controller = (QueueController) this.loader;
                Selection selected = (Selection) this.options;
                SidedInsets insets = (SidedInsets) this.source;
                LazyListState listState = (LazyListState) this.selection;
                LazyValue4 primaryValue = (LazyValue4) this.errorContent;
                LazyValue4 secondaryValue = (LazyValue4) this.placeholder;
                PageState pageState = (PageState) this.fallback;
                SourceProvider provider = (SourceProvider) first;
                ComposeScope scope = (ComposeScope) second;
                ((Integer) third).getClass();
                provider.getClass();
                // The backdrop receives the count of locked ids and whether a selection object
                // exists, read fresh on every pass.
                int size = controller.lockedIds.size();
                boolean noSelection = selected == null;
                Composer composer = (Composer) scope;
                // Each action below reads the next remembered slot in turn, so the reads must keep
                // this order; the first four are rebuilt only when the controller instance changes
                // or the slot is still empty.
                boolean exitChanged = composer.changed(controller);
                Object exitAction = composer.rememberedValue();
                if (exitChanged || exitAction == empty) {
                    exitAction = new MusicTask(0, controller, QueueController.class, "exitMultiSelect", "exitMultiSelect()V", 0, (byte) 26);
                    composer.updateRememberedValue(exitAction);
                }
                Task2 exitTask = (Task2) (HandlerSource) exitAction;
                boolean selectAllChanged = composer.changed(controller);
                Object selectAllAction = composer.rememberedValue();
                if (selectAllChanged || selectAllAction == empty) {
                    MusicTask task = new MusicTask(0, controller, QueueController.class, "selectAll", "selectAll()V", 0, (byte) 27);
                    composer.updateRememberedValue(task);
                    selectAllAction = task;
                }
                Task2 selectAllTask = (Task2) (HandlerSource) selectAllAction;
                boolean deselectAllChanged = composer.changed(controller);
                Object deselectAllAction = composer.rememberedValue();
                if (deselectAllChanged || deselectAllAction == empty) {
                    MusicTask task = new MusicTask(0, controller, QueueController.class, "deselectAll", "deselectAll()V", 0, (byte) 28);
                    composer.updateRememberedValue(task);
                    deselectAllAction = task;
                }
                Task2 deselectAllTask = (Task2) (HandlerSource) deselectAllAction;
                boolean coroutineChanged = composer.changed(controller);
                Object coroutineAction = composer.rememberedValue();
                if (coroutineChanged || coroutineAction == empty) {
                    // Rebuilt only on a controller change, even though it also captures
                    // secondaryValue.
                    coroutineAction = new CoroutineAction2(controller, secondaryValue, (byte) 11);
                    composer.updateRememberedValue(coroutineAction);
                }
                Task2 coroutineTask = (Task2) coroutineAction;
                boolean controllerChanged = composer.changed(controller);
                boolean enabled = this.useDiskCache;
                // Uses | so all four changed checks run on every pass; a change in any of them
                // rebuilds the favorite action.
                boolean favoriteChanged = composer.changed(enabled) | controllerChanged | composer.changed(listState) | composer.changed(primaryValue);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    FavoriteSongAction action = new FavoriteSongAction(controller, enabled, listState, primaryValue, (byte) 1);
                    composer.updateRememberedValue(action);
                    favoriteAction = action;
                }
                Task2 favoriteTask = (Task2) favoriteAction;
                Object pageAction = composer.rememberedValue();
                // Created once and never rebuilt, so a later pageState instance is not picked up
                // by this action.
                if (pageAction == empty) {
                    pageAction = new PageAction(pageState, (byte) 3);
                    composer.updateRememberedValue(pageAction);
                }
                Action action = (Action) pageAction;
                QueueScreen.queueBackdrop(size, noSelection, insets, exitTask, selectAllTask, deselectAllTask, coroutineTask, favoriteTask,
                        StringUtils2.withActions(Modifier.Companion, action), composer, 100663296);
                return unit;
            }
        }
    }
}
