/*
 * Runs one of four composable bodies chosen by $tag over six captured objects; invoke's arguments
 * supply the scope, the composer and the change flags. Tag 0 shows a navigation display built from
 * a NavigationStack's route segments followed by its pending markers. Tag 1 registers an effect
 * and composes a NavigationEntry wrapped by each wrapper key, tag 2 renders a scan rules row, and
 * any other tag renders the player background and progress waveform settings items. Every body
 * asks the composer whether to run and calls onSkipped when not; it keeps its callbacks in
 * composer slots, rebuilding one only when its input changed or the slot is still empty.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class PlayerSettingsLambda implements TriFunction {
    /**
     * Chooses the body in invoke. The two short constructors fix it to 2 or 1, while the
     * seven-argument one takes any tag, covering 0 and the default branch.
     */
    public final byte $tag;
    /**
     * The six Object fields are slots whose type depends on the tag; in tag 0, for example, item
     * holds the Background, onOpenPlayer the NavigationStack and onEqualizerClick the primary
     * list.
     */
    public final Object item;
    public final Object onBackClick;
    public final Object onEqualizerClick;
    public final Object onLocalFileSelected;
    public final Object onOpenPlayer;
    public final Object onSettingsSelected;

    /**
     * Casts the slots to the types its tag expects, so a slot of the wrong type throws
     * ClassCastException here. It returns unit on paths that finish or skip; tag 0 returns null on
     * a null segment.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte tag = this.$tag;
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        int changedMask = 4;
        Object onBackClick = this.onBackClick;
        UnitValue unit = UnitValue.INSTANCE;
        // EMPTY is the value composer.nextSlot returns for a slot never filled, and each
        // first-time construction below tests for it.
        EmptyKeys empty = EmptyKeys.EMPTY;
        Object onSettingsSelected = this.onSettingsSelected;
        Object onLocalFileSelected = this.onLocalFileSelected;
        Object onEqualizerClick = this.onEqualizerClick;
        Object onOpenPlayer = this.onOpenPlayer;
        Object item = this.item;
        switch (tag) {
            case 0:
                {
                    Background background = (Background) item;
                    ClipShape shape = (ClipShape) onBackClick;
                    NavigationStack navigationStack = (NavigationStack) onOpenPlayer;
                    List primaryList = (List) onEqualizerClick;
                    List secondaryList = (List) onLocalFileSelected;
                    Action action = (Action) onSettingsSelected;
                    ContentScope scope = (ContentScope) first;
                    CompositionHandle handle = (CompositionHandle) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // When neither bit of 6 is set, the scope's state is not known yet, so the
                    // composer is asked: a changed scope ORs in 4 and an unchanged one ORs in 2.
                    // For example, flags 1 with a changed scope becomes 5.
                    if ((flags & 6) == 0) {
                        flags |= !((CompositionRecorder) handle).changed(scope) ? 2 : changedMask;
                    }
                    // shouldRun is false only when flags & 0x13 equals exactly 18: flags 18 or 22
                    // give false, while flags 19 or 20 give true. shouldExecute then weighs it
                    // together with the low bit.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    CompositionRecorder composer = (CompositionRecorder) handle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Fills both directions with the background and clips to the shape only
                        // when one was passed; a null shape leaves the empty modifier in place.
                        UiModifier modifier = ModifierHelper.create(PaddingModifiers.FillBoth, background, composer)
                                .then(shape != null ? ClipModifiers.clip(emptyModifier, shape) : emptyModifier);
                        RouteSegmentList segments = navigationStack.segments;
                        int segmentCount = segments.items.size();
                        MarkerList pending = navigationStack.pending;
                        // Capacity covers both sources because route segments are added first and
                        // pending markers are appended after them, so the markers end up last in
                        // the key list.
                        int capacity = pending.size() + segmentCount;
                        ArrayBuilder keys = new ArrayBuilder(capacity);
                        ListIterator iterator = segments.items.listIterator();
                        while (true) {
                            // The list's iterator must be a SegmentIterator at runtime; the cast
                            // throws otherwise.
                            SegmentIterator segmentIterator = (SegmentIterator) iterator;
                            if (!segmentIterator.hasNext()) {
                                break;
                            }
                            Routable next = (Routable) segmentIterator.next();
                            Routable key;
                            if (next != null) {
                                key = next;
                            } else {
                                key = null;
                            }
                            // A null segment is reported as an unexpected key, and invoke returns
                            // null instead of unit, leaving the keys and callbacks below unbuilt.
                            if (key == null) {
                                ErrorReporter.report(next, "Unexpected navigation key: ");
                                return null;
                            }
                            keys.add(key);
                        }
                        keys.addAll(pending);
                        ArrayBuilder frozenKeys = CoroutineUtils.freeze(keys);
                        boolean stackChanged = composer.changed(navigationStack);
                        // nextSlot hands out slots by position, so the three reads here keep this
                        // order on every run or each would receive another's cached value.
                        Object backSlot = composer.nextSlot();
                        // The back callback is rebuilt whenever the stack instance differs from
                        // the last run, so it does not hold an older stack.
                        if (stackChanged || backSlot == empty) {
                            backSlot = new NavigationCallback(navigationStack, (byte) 7);
                            composer.updateValue(backSlot);
                        }
                        Callback onBack = (Callback) backSlot;
                        Object firstHandlerSlot = composer.nextSlot();
                        // The two ActionHandler slots have no change key: each is built on the
                        // first run and reused on every later one.
                        if (firstHandlerSlot == empty) {
                            firstHandlerSlot = new ActionHandler((byte) 0);
                            composer.updateValue(firstHandlerSlot);
                        }
                        Action firstHandler = (Action) firstHandlerSlot;
                        Object secondHandlerSlot = composer.nextSlot();
                        if (secondHandlerSlot == empty) {
                            secondHandlerSlot = new ActionHandler((byte) 1);
                            composer.updateValue(secondHandlerSlot);
                        }
                        // The last argument shifts flags left by 21, keeps only bits 0x1c00000 and
                        // adds 0x30000000; for example, flags 4 gives 0x800000 and then
                        // 0x30800000.
                        ButtonContent.render(frozenKeys, modifier, null, onBack, primaryList, secondaryList, null, scope,
                                firstHandler, (Action) secondHandlerSlot, null, action, composer,
                                0x1c00000 & flags << 21 | 0x30000000);
                        return unit;
                    }
                    composer.onSkipped();
                    return unit;
                }
            case 1:
                {
                    Set additionalProviders = (Set) item;
                    Set otherProviders = (Set) onOpenPlayer;
                    MutableValueHolder stateHolder = (MutableValueHolder) onLocalFileSelected;
                    List wrappers = (List) onEqualizerClick;
                    NavigationEntry entry = (NavigationEntry) onSettingsSelected;
                    CompositionHandle handle = (CompositionHandle) second;
                    int flags = (Integer) third;
                    // shouldRun is false only when flags & 0x11 equals exactly 16: flags 16 or 18
                    // give false, while flags 17 gives true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = 1 & flags;
                    CompositionRecorder composer = (CompositionRecorder) handle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        boolean providersChanged = composer.changedInstance(additionalProviders);
                        Object effectKey = this.onBackClick;
                        // The non-short-circuit | evaluates all four comparisons on every run, so
                        // the sequence of composer calls does not depend on which input changed.
                        boolean anyChanged = providersChanged | composer.changedInstance(effectKey)
                                | composer.changedInstance(otherProviders) | composer.changed(stateHolder);
                        Object effectSlot = composer.nextSlot();
                        // The captured effect is rebuilt when any of the four inputs changed, then
                        // handed to Remember.observe keyed on effectKey.
                        if (anyChanged || effectSlot == empty) {
                            CaptureLambda capture = new CaptureLambda(additionalProviders, effectKey, otherProviders,
                                    stateHolder, (byte) 3);
                            composer.updateValue(capture);
                            effectSlot = capture;
                        }
                        Remember.observe(effectKey, (Action) effectSlot, composer);
                        composer.startGroup(358947325);
                        List uniqueWrappers;
                        // Random-access lists are filtered in index order into a list sized to the
                        // input, keeping each element that SetFilter.accept admits; other lists go
                        // through ListMerger.merge.
                        if (wrappers instanceof RandomAccess) {
                            SetFilter filter = new SetFilter(wrappers.size());
                            ArrayList filtered = new ArrayList<>(wrappers.size());
                            uniqueWrappers = filtered;
                            int size = wrappers.size();
                            for (int index = 0; index < size; index++) {
                                Object wrapper = wrappers.get(index);
                                if (filter.accept(wrapper)) {
                                    filtered.add(wrapper);
                                }
                            }
                        } else {
                            uniqueWrappers = ListMerger.merge(wrappers);
                        }
                        if (!uniqueWrappers.isEmpty()) {
                            // Wrap the entry from the innermost wrapper outwards.
                            ListIterator iterator = uniqueWrappers.listIterator(uniqueWrappers.size());
                            // Walking backwards makes the first wrapper outermost: wrappers [A, B]
                            // put B around the entry and then A around that, so the final entry is
                            // A's layer.
                            while (iterator.hasPrevious()) {
                                WrapperKey wrapper = (WrapperKey) iterator.previous();
                                // Each NavEntryLambda captures the entry as it stood before this
                                // step, so every layer wraps exactly the one beneath it.
                                entry = new NavigationEntry(entry, ComposableLambda.create(-330823412,
                                        new NavEntryLambda(wrapper, entry, (byte) 6), composer));
                            }
                        }
                        composer.endGroup(false);
                        // Only the outermost entry is composed, with flags 0; with no wrappers,
                        // that is the original entry.
                        entry.content(0, composer);
                    } else {
                        composer.onSkipped();
                    }
                    return unit;
                }
            case 2:
                {
                    ScanStage scanState = (ScanStage) item;
                    NavigationStack navigationStack = (NavigationStack) onOpenPlayer;
                    AnimatedState uiState = (AnimatedState) onBackClick;
                    AnimatedState firstListState = (AnimatedState) onEqualizerClick;
                    AnimatedState secondListState = (AnimatedState) onLocalFileSelected;
                    // The last slot holds a MutableValueHolder typed here as an AnimatedState; its
                    // Boolean value, negated, drives the row modifier's flag.
                    AnimatedState hiddenState = (MutableValueHolder) onSettingsSelected;
                    BoxScope boxScope = (BoxScope) first;
                    CompositionHandle handle = (CompositionHandle) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    CompositionRecorder composer = (CompositionRecorder) handle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        ScanRules scanUiState = (ScanRules) uiState.getValue();
                        int firstCount = ((List) firstListState.getValue()).size();
                        int secondCount = ((List) secondListState.getValue()).size();
                        // Any stage other than Scanning gives true, so the row receives false only
                        // while a scan runs.
                        boolean notScanning = scanState != ScanStage.Scanning;
                        // Each slot makes its own changed call on the stack, so each ScanCallback
                        // is rebuilt when the stack instance differs; the two callbacks differ
                        // only by byte tag 1 or 2.
                        boolean stackChanged = composer.changed(navigationStack);
                        Object firstSlot = composer.nextSlot();
                        if (stackChanged || firstSlot == empty) {
                            firstSlot = new ScanCallback(navigationStack, (byte) 1);
                            composer.updateValue(firstSlot);
                        }
                        Callback firstCallback = (Callback) firstSlot;
                        boolean stackChangedAgain = composer.changed(navigationStack);
                        Object secondSlot = composer.nextSlot();
                        if (stackChangedAgain || secondSlot == empty) {
                            secondSlot = new ScanCallback(navigationStack, (byte) 2);
                            composer.updateValue(secondSlot);
                        }
                        ScannerScreens.ScanRulesRow(scanUiState, firstCount, secondCount, notScanning, firstCallback,
                                (Callback) secondSlot,
                                ModifierDefaults.withPadding(LayoutModifiers.size(
                                        LayoutModifiers.paddingOf(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F,
                                        0.0F, 13), 2, !(Boolean) hiddenState.getValue(), 12), composer, 0);
                    } else {
                        composer.onSkipped();
                    }
                    return unit;
                }
            default:
                {
                    ChoiceOptions backgroundOptions = (ChoiceOptions) item;
                    LazyValue4 expandedKey = (LazyValue4) onBackClick;
                    VisualizerSettingsState settingsState = (VisualizerSettingsState) onOpenPlayer;
                    ChoiceOptions waveformOptions = (ChoiceOptions) onEqualizerClick;
                    AnimatedState backgroundState = (AnimatedState) onLocalFileSelected;
                    AnimatedState waveformState = (AnimatedState) onSettingsSelected;
                    InstanceHolder itemScope = (InstanceHolder) first;
                    CompositionHandle handle = (CompositionHandle) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    CompositionRecorder composer = (CompositionRecorder) handle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Titles and subtitles are looked up from string resources through the
                        // composer on every run.
                        String backgroundTitle = MathUtils.stringRes(R.string.settings_player_background, composer);
                        String backgroundSubtitle = MathUtils.stringRes(R.string.settings_player_background_subtitle, composer);
                        VectorIcon landscape = FilledIcons.landscape;
                        if (landscape == null) {
                            // Landscape icon, built once and cached.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Landscape", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorPalette.DEFAULT);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 4);
                            path.moveTo(14.0F, 6.0F);
                            path.lineToRelative(-3.75F, 5.0F);
                            path.lineToRelative(2.85F, 3.8F);
                            path.lineToRelative(-1.6F, 1.2F);
                            path.curveTo(9.81F, 13.75F, 7.0F, 10.0F, 7.0F, 10.0F);
                            path.lineToRelative(-6.0F, 8.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(14.0F, 6.0F);
                            path.close();
                            // FilledIcons.landscape is a static field, so the icon built here is
                            // reused by every later run and by any other reader of that field.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            landscape = builder.build();
                            FilledIcons.landscape = landscape;
                        }
                        // Both items read the same expandedKey and each gets a StateSetter over
                        // it, told apart only by byte tag 20 or 21, so they share one expanded
                        // value.
                        String backgroundValue = (String) backgroundState.getValue();
                        String expandedValue = (String) expandedKey.getValue();
                        boolean expandedChanged = composer.changed(expandedKey);
                        Object backgroundExpandSlot = composer.nextSlot();
                        if (expandedChanged || backgroundExpandSlot == empty) {
                            backgroundExpandSlot = new StateSetter(expandedKey, (byte) 20);
                            composer.updateValue(backgroundExpandSlot);
                        }
                        a8 backgroundExpand = (a8) backgroundExpandSlot;
                        boolean settingsChanged = composer.changed(settingsState);
                        Object backgroundSetterSlot = composer.nextSlot();
                        if (settingsChanged || backgroundSetterSlot == empty) {
                            // Bound reference to
                            // settingsState.setDynamicSpectrumBackground(String), rebuilt when
                            // settingsState differs from the last run and passed on cast to a8.
                            backgroundSetterSlot = new FunctionRef(1, settingsState, VisualizerSettingsState.class,
                                    "setDynamicSpectrumBackground",
                                    "setDynamicSpectrumBackground(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.updateValue(backgroundSetterSlot);
                        }
                        // The first item gets the literal id "player_background" and flag value 6;
                        // the second item repeats the pattern with "progress_waveform".
                        SettingsScreenKt.settingsItemWithChevron("player_background", backgroundTitle, backgroundSubtitle,
                                landscape, backgroundOptions, backgroundValue, expandedValue, backgroundExpand,
                                (a8) (FunctionRef) backgroundSetterSlot, composer, 6);
                        // A divider separates the background item from the waveform item.
                        SettingsScreenKt.settingsDivider(0, composer);
                        String waveformTitle = MathUtils.stringRes(R.string.settings_progress_waveform, composer);
                        String waveformSubtitle = MathUtils.stringRes(R.string.settings_progress_waveform_subtitle, composer);
                        VectorIcon waveformIcon = SettingsIcons.defaultIcon();
                        String waveformValue = (String) waveformState.getValue();
                        // expandedKey is read and compared afresh for the waveform item's own
                        // slots, which follow the background item's two slots.
                        String expandedValueAgain = (String) expandedKey.getValue();
                        boolean expandedChangedAgain = composer.changed(expandedKey);
                        Object waveformExpandSlot = composer.nextSlot();
                        if (expandedChangedAgain || waveformExpandSlot == empty) {
                            waveformExpandSlot = new StateSetter(expandedKey, (byte) 21);
                            composer.updateValue(waveformExpandSlot);
                        }
                        a8 waveformExpand = (a8) waveformExpandSlot;
                        boolean settingsChangedAgain = composer.changed(settingsState);
                        Object waveformSetterSlot = composer.nextSlot();
                        // Same rebuild rule as the background setter, here bound to
                        // setProgressBarStyle(String).
                        if (settingsChangedAgain || waveformSetterSlot == empty) {
                            waveformSetterSlot = new FunctionRef(1, settingsState, VisualizerSettingsState.class,
                                    "setProgressBarStyle", "setProgressBarStyle(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateValue(waveformSetterSlot);
                        }
                        SettingsScreenKt.settingsItemWithChevron("progress_waveform", waveformTitle, waveformSubtitle,
                                waveformIcon, waveformOptions, waveformValue, expandedValueAgain, waveformExpand,
                                (a8) (FunctionRef) waveformSetterSlot, composer, 6);
                    } else {
                        composer.onSkipped();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for tag 0 and the default branch. Its parameter order differs from the
     * field order, so onOpenPlayer, the third parameter, holds tag 0's NavigationStack.
     */
    public PlayerSettingsLambda(Object item, Object onBackClick, Object onOpenPlayer, List onEqualizerClick,
            Object onLocalFileSelected, Object onSettingsSelected, byte tag) {
        this.$tag = tag;
        this.item = item;
        this.onBackClick = onBackClick;
        this.onOpenPlayer = onOpenPlayer;
        this.onEqualizerClick = onEqualizerClick;
        this.onLocalFileSelected = onLocalFileSelected;
        this.onSettingsSelected = onSettingsSelected;
    }

    /**
     * Tag 2 constructor: uiState lands in onBackClick and hiddenState in onSettingsSelected,
     * matching the casts in that branch.
     */
    public PlayerSettingsLambda(ScanStage scanState, NavigationStack navigationStack, AnimatedState uiState,
            AnimatedState firstListState, AnimatedState secondListState, MutableValueHolder hiddenState) {
        this.$tag = 2;
        this.item = scanState;
        this.onOpenPlayer = navigationStack;
        this.onBackClick = uiState;
        this.onEqualizerClick = firstListState;
        this.onLocalFileSelected = secondListState;
        this.onSettingsSelected = hiddenState;
    }

    /**
     * Tag 1 constructor: effectKey goes into onBackClick, which that branch reads through
     * this.onBackClick, and entry goes into onSettingsSelected as the innermost entry.
     */
    public PlayerSettingsLambda(Set additionalProviders, Object effectKey, Set otherProviders,
            MutableValueHolder stateHolder, List wrappers, NavigationEntry entry) {
        this.$tag = 1;
        this.item = additionalProviders;
        this.onBackClick = effectKey;
        this.onOpenPlayer = otherProviders;
        this.onLocalFileSelected = stateHolder;
        this.onEqualizerClick = wrappers;
        this.onSettingsSelected = entry;
    }
}
