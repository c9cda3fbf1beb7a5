/*
 * Runs one of many unrelated bodies from a single two-argument invoke. The switchId byte given at
 * construction picks the body, and the one captured object is what that body works on. Most bodies
 * are composable content: they unpack a composer and a flags integer, then either emit UI through
 * SlotComposer or skip to the end of their group. The rest do non-UI work: launching coroutines
 * for drag and pointer input, moving the floating-lyrics overlay window, splitting grid width into
 * two cells, scaling drawn content, updating prepend/append load states, and resuming waiters
 * after a snapshot change. Return types differ by branch (Unit, Boolean, String, Long or a layout
 * result), so callers must cast to what their branch produces.
 */
package app.media;

import android.graphics.RectF;
import android.view.ViewManager;
import android.view.WindowManager;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.ArtistCredit;
import me.telratro.spicamusic.floating.FloatingLyricsService;

/**
 * Shared two-argument lambda; {@code switchId} selects which body runs and
 * {@code captured} holds the value the body closes over.
 */
public final class ComposeLambda3 implements Continuation2 {
    /**
     * Chooses the branch of invoke: 0 to 28 have their own bodies, and every other value,
     * negatives included, runs the default SlotHolder body.
     */
    public final byte switchId;
    /**
     * The one closed-over object; each branch casts it to the type it expects, so a switchId that
     * does not match this value fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    public ComposeLambda3(Object obj, byte b) {
        switchId = b;
        captured = obj;
    }

    /**
     * The int argument is not stored; only obj and b are kept, so this behaves like the
     * two-argument constructor.
     */
    public ComposeLambda3(Object obj, int index, byte b) {
        switchId = b;
        captured = obj;
    }

    /**
     * Only obj2 becomes the captured value; obj is dropped.
     */
    public ComposeLambda3(Object obj, Object obj2, byte b) {
        switchId = b;
        captured = obj2;
    }

    /**
     * Reads the branch and captured value into locals, then unpacks obj and obj2 as that branch
     * needs. The local i starts at 0 and is reused as the 'not changed' value, as a clamp floor
     * and as a loop start in later branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        Unit result = null;
        int i = 0;
        Object target = captured;
        switch (switchId) {
            case 0:
                {
                    ScreenState2 screenState = (ScreenState2) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Bits 0 and 1 of flags carry the parent's change state: any low pair other
                    // than 2 counts as changed, e.g. flags 2 gives false while flags 3 or 0 give
                    // true. Bit 0 alone is passed on as the forced flag.
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    // When the composer reports no work is needed, the group is skipped rather
                    // than re-emitted, which keeps slot positions consistent.
                    if (slots.shouldExecute(forced, changed)) {
                        boolean stateChanged = slots.changed(screenState);
                        Object remembered = slots.rememberedValue();
                        // The DeferredLambda is rebuilt only on first composition or when
                        // screenState changed, so later recompositions hand drawPlaybackBar the
                        // same instance.
                        if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DeferredLambda(screenState, (byte) 0);
                            slots.updateRememberedValue(remembered);
                        }
                        PlayerUtils.drawPlaybackBar((Function0) remembered, null, false, null, null, null, Events.defaultEvent, slots, 1572864, 62);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OverlayView renderer = (OverlayView) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed)) {
                        // Delegates to the captured renderer, passing 0 as its first argument,
                        // only when the composer needs this group run.
                        renderer.render(0, slots);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScopedState state = (ScopedStateImpl) target;
                    float deltaX = (Float) obj;
                    float deltaY = (Float) obj2;
                    // The two deltas are handed to a coroutine in the state's own scope, so the
                    // move runs asynchronously and this call returns TRUE at once.
                    Create.launch$default(state.getScope(), null, null, new DeltaLambda(state, deltaX, deltaY, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    NavigationStack navigationStack = (NavigationStack) target;
                    RectF first = (RectF) obj;
                    RectF second = (RectF) obj2;
                    // Both rectangles are converted first so the comparison uses EditorBounds
                    // operations.
                    EditorBounds firstBounds = StringUtils2.toEditorBounds(first);
                    EditorBounds secondBounds = StringUtils2.toEditorBounds(second);
                    boolean matches;
                    // Mode 20 accepts any overlap between the two bounds. Every other mode needs
                    // the first bound's center inside the second, so a rectangle mostly outside
                    // the second still matches if its midpoint is inside.
                    switch (navigationStack.mode) {
                        case 20:
                            matches = firstBounds.intersects(secondBounds);
                            break;
                        default:
                            matches = secondBounds.contains(firstBounds.center());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    ColorProvider2 colorHolder = (ColorProvider2) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Same flag decoding as the boolean branches, but kept as an int, with the
                    // shared local i supplying the 0.
                    int changed = (flags & 3) != 2 ? 1 : i;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed != 0)) {
                        // The content description comes from the R.string.more resource and the
                        // tint from the captured holder's color field.
                        IconKt.icon(HistoryUtil.moreIcon(), BoxKt.stringRes(R.string.more, slots), null, colorHolder.color, slots, 0, 4);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Artist artist = (Artist) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MusicComponentsKt.artistScreen(artist, composer, ComposeUtils2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ArtistCredit credit = (ArtistCredit) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    // Builds a row node holding an avatar and a column node; the column holds the
                    // artist name badge and the role badge.
                    if (slots.shouldExecute(forced, changed)) {
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        Modifier paddedModifier = Sizes2.size(modifier, 12.0F, 12.0F);
                        VerticalAlignment centerAlignment = IndexRegistry.centerAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Border(12.0F, true, new RealRectProvider((byte) 2)), centerAlignment, slots, 54);
                        // The row's key hash is taken from the composer's compound key before the
                        // node is started, so it matches this position in the composition.
                        int rowKeyHash = Long.hashCode(slots.compoundKeyHash);
                        LocalsMap rowLocals = slots.currentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelpers.materializeModifier(slots, paddedModifier);
                        UiNodes.Companion.getClass();
                        NodeConstructor nodeFactory = NodeFactories.constructor;
                        // The node is created when the composer is inserting new content and
                        // reused otherwise. Each startReusableNode must be matched by an
                        // endGroup(true) at the end of this branch.
                        slots.startReusableNode();
                        if (slots.inserting) {
                            slots.createNode(nodeFactory);
                        } else {
                            slots.useNode();
                        }
                        // Properties are set in a fixed order for both nodes: measure policy,
                        // locals, key hash, then modifier. The row also calls syncCompositeKeyHash
                        // after setting its hash.
                        ComposeTypeKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(rowPolicy, slots, setMeasurePolicy);
                        ComposeTypeKey setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(rowLocals, slots, setLocals);
                        Integer rowKey = rowKeyHash;
                        ComposeTypeKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(rowKey, slots, setCompositeKeyHash);
                        NodeUpdater.syncCompositeKeyHash(slots);
                        ComposeTypeKey setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(rowModifier, slots, setModifier);
                        Artist artist = credit.artist;
                        // Forces a NullPointerException if the credit has no artist, before
                        // its cover id is read (the artist's avatar is its cover artwork).
                        artist.getClass();
                        lri50.lq95(Provider2.coverKey(artist.coverMediaStoreId), Surface2.clip(Sizes.padding(modifier, 42.0F), CircleShapes.CIRCLE), null, slots, 0);
                        WeightModifier weight = new WeightModifier(true, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.verticalTop, IndexRegistry.startAlignment, slots, 0);
                        int columnKeyHash = Long.hashCode(slots.compoundKeyHash);
                        LocalsMap columnLocals = slots.currentCompositionLocalMap();
                        Modifier columnModifier = LayoutHelpers.materializeModifier(slots, weight);
                        slots.startReusableNode();
                        if (slots.inserting) {
                            slots.createNode(nodeFactory);
                        } else {
                            slots.useNode();
                        }
                        NodeUpdater.set(columnPolicy, slots, setMeasurePolicy);
                        NodeUpdater.set(columnLocals, slots, setLocals);
                        // The column sets its key hash through ComposeSupport.setKeyHash, where
                        // the row used the separate set and sync calls.
                        ComposeSupport.setKeyHash(columnKeyHash, slots, setCompositeKeyHash, slots);
                        NodeUpdater.set(columnModifier, slots, setModifier);
                        String name = ArtistNames.displayName(credit.artist, slots);
                        ThemeLocal themeLocal = ComposableRenderer.PRIMARY;
                        TextStyleSpec nameStyle = ((MusicColorScheme) slots.consume(themeLocal)).typography.body;
                        // The name badge uses the theme's body typography and primary color; the
                        // role badge after it uses label typography and secondary color.
                        BadgeKt.Badge(name, null, ((MusicColorScheme) slots.consume(themeLocal)).colors.primaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, nameStyle, slots, 0, 24960, 110586);
                        // Maps the role ordinal to a string resource: 0 artist, 1 composer, 2
                        // lyricist. Any other ordinal calls noWhenBranchMatched, and if that
                        // returns, the branch returns null before closing its groups.
                        int ordinal = credit.role.ordinal();
                        int roleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return result;
                                }
                                roleRes = R.string.artist_role_lyricist;
                            } else {
                                roleRes = R.string.artist_role_composer;
                            }
                        } else {
                            roleRes = R.string.artist_role_artist;
                        }
                        String roleName = BoxKt.stringRes(roleRes, slots);
                        TextStyleSpec roleStyle = ((MusicColorScheme) slots.consume(themeLocal)).typography.label;
                        BadgeKt.Badge(roleName, null, ((MusicColorScheme) slots.consume(themeLocal)).colors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                0, null, roleStyle, slots, 0, 24576, 114682);
                        // The first endGroup closes the column node and the second the row,
                        // mirroring the two startReusableNode calls.
                        slots.endGroup(true);
                        slots.endGroup(true);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 7:
                {
                    OverlayView controller = (OverlayView) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    controller.render(ComposeUtils2.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) target;
                    Modifier accumulated = (Modifier) obj;
                    Modifier element = (ModifierElement) obj2;
                    // Ordinary elements are chained unchanged. A composed element is first
                    // expanded by calling its factory with NoOpModifier, the composer and 0, then
                    // materialized against the composer.
                    if (element instanceof ComposedElement) {
                        Function3 factory = ((ComposedElement) element).factory;
                        // Confirms the factory takes three arguments before it is invoked as a
                        // Function3.
                        FunctionArity.checkArity(3, factory);
                        element = LayoutHelpers.materializeComposed(composer, (Modifier) factory.invoke(NoOpModifier.INSTANCE, composer, 0));
                    }
                    // Acts as one fold step: the accumulated chain is extended with this element,
                    // and the result becomes the next accumulator.
                    return accumulated.then(element);
                }
            case 9:
                {
                    RememberManager valueHolder2 = (RememberManager) target;
                    ((Integer) obj).getClass();
                    // The three type checks are independent, so an object implementing several of
                    // these types is handled by every matching block in turn.
                    if (obj2 instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) obj2;
                        ObjectSet abandoned = valueHolder2.abandoned;
                        // The abandoned set is allocated on the first remembered entry and stays
                        // on the holder for later calls.
                        if (abandoned == null) {
                            ObjectSet emptySet = ObjectSet.EMPTY;
                            abandoned = new ObjectSet();
                            valueHolder2.abandoned = abandoned;
                        }
                        abandoned.add(entry);
                        // Each entry is both stored in the abandoned set and reported to the
                        // holder's observer.
                        valueHolder2.observer.record(entry);
                    }
                    if (obj2 instanceof BeforeProcess) {
                        valueHolder2.release((BeforeProcess) obj2);
                    }
                    if (obj2 instanceof ColorInfo) {
                        ((ColorInfo) obj2).counterClear();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TrackingComposableLambda composableBlock = (TrackingComposableLambda) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Delegates with fixed changed flags, like the other pass-through branches.
                    Illuminants.render(composableBlock, composer, ComposeUtils2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComponentContainer componentContainer = (ComponentContainer) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed)) {
                        // The title is read from resources on each run and keys the remembered
                        // DatabaseQueryAction, which is rebuilt only when the text changes.
                        String title = Actions2.stringRes(R.string.m3c_dialog, slots);
                        Modifier containerModifier = (Modifier) componentContainer.modifier;
                        ShapeSet shapes = Shapes.INSTANCE;
                        // Bounds the captured modifier with 280 and 560 in the width positions and
                        // NaN in the other two.
                        Modifier sizedModifier = Sizes.sizeIn(containerModifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        boolean titleChanged = slots.changed(title);
                        Object remembered = slots.rememberedValue();
                        if (titleChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DatabaseQueryAction(title, (byte) 2);
                            slots.updateRememberedValue(remembered);
                        }
                        // The clip modifier built from the remembered function is appended after
                        // the size bounds.
                        Modifier dialogModifier = sizedModifier.then(ClipModifierFactory.create(modifier, false, (Function1) remembered));
                        // The box policy uses top-start alignment and true as its second argument.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(IndexRegistry.topStartAlignment, true);
                        int keyHash = Long.hashCode(slots.compoundKeyHash);
                        LocalsMap locals = slots.currentCompositionLocalMap();
                        Modifier boxModifier = LayoutHelpers.materializeModifier(slots, dialogModifier);
                        UiNodes.Companion.getClass();
                        NodeConstructor nodeFactory = NodeFactories.constructor;
                        slots.startReusableNode();
                        if (slots.inserting) {
                            slots.createNode(nodeFactory);
                        } else {
                            slots.useNode();
                        }
                        NodeUpdater.set(boxPolicy, slots, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(locals, slots, NodeSetters.setLocals);
                        NodeUpdater.set(keyHash, slots, NodeSetters.setCompositeKeyHash);
                        NodeUpdater.syncCompositeKeyHash(slots);
                        NodeUpdater.set(boxModifier, slots, NodeSetters.setModifier);
                        ((ComposableContent) componentContainer.content).invoke(slots, 0);
                        slots.endGroup(true);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RowContent rowContent = (RowContent) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int changed = (flags & 3) != 2 ? 1 : i;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed != 0)) {
                        HorizontalArrangement arrangement = LayoutHelpers.horizontalStart;
                        VerticalAlignment centerAlignment = IndexRegistry.centerAlignment;
                        // The caller's content lambda comes from the captured RowContent. It is
                        // later invoked inside the row with Weight2.INSTANCE and flags 6.
                        Function3 content = rowContent.content;
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerAlignment, slots, 54);
                        int keyHash = Long.hashCode(slots.compoundKeyHash);
                        LocalsMap locals = slots.currentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelpers.materializeModifier(slots, modifier);
                        UiNodes.Companion.getClass();
                        NodeConstructor nodeFactory = NodeFactories.constructor;
                        slots.startReusableNode();
                        if (slots.inserting) {
                            slots.createNode(nodeFactory);
                        } else {
                            slots.useNode();
                        }
                        NodeUpdater.set(rowPolicy, slots, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(locals, slots, NodeSetters.setLocals);
                        NodeUpdater.set(keyHash, slots, NodeSetters.setCompositeKeyHash);
                        NodeUpdater.syncCompositeKeyHash(slots);
                        NodeUpdater.set(rowModifier, slots, NodeSetters.setModifier);
                        content.invoke(Weight2.INSTANCE, slots, 6);
                        slots.endGroup(true);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LabelHolder labelHolder = (LabelHolder) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SlotComposer slots = (SlotComposer) composer;
                    // A replaceable group wraps the read so the slot table keeps a group here;
                    // start and end must stay paired even though nothing is emitted.
                    slots.startReplaceableGroup(666084174);
                    String label = labelHolder.label;
                    slots.endGroup(false);
                    // Returns the label string instead of Unit, so the caller receives text.
                    return label;
                }
            case 14:
                {
                    DialogContentLayout layout = (DialogContentLayout) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Fixed changed flags are passed, and the incoming flags value is not used
                    // beyond its null check.
                    layout.render(ComposeUtils2.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SpacerThrottler throttler = (SpacerThrottler) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int changed = (flags & 3) != 2 ? 1 : i;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed != 0)) {
                        Object remembered = slots.rememberedValue();
                        // Nothing keys this remember, so the IconFactory is created once on first
                        // composition and reused for the life of the slot.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new IconFactory((byte) 16);
                            slots.updateRememberedValue(remembered);
                        }
                        Surface2.primaryQuickActionGrid(throttler, null, (Function1) remembered, null, "playModeIcon", null, Events.clickEvents, slots, 1597824, 42);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnimatedState playingState = (AnimatedState) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int changed = (flags & 3) != 2 ? 1 : i;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed != 0)) {
                        // The icon is chosen from the boolean state on every run: true shows the
                        // play icon, false the off icon.
                        IconVector icon = ((Boolean) playingState.getValue()).booleanValue() ? HistoryUtil.playIcon() : OffIcon.offIcon();
                        // The tint is the disabled color whichever icon is shown.
                        long tint = ColorProvider.disabled;
                        IconKt.icon(icon, "\u64ad\u653e/\u6682\u505c", Sizes.padding(NoOpModifier.INSTANCE, 14.0F), tint, slots, 3504, 0);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    FloatingLyricsService floatingLyricsService = (FloatingLyricsService) target;
                    float floatValue = (Float) obj;
                    float floatValue2 = (Float) obj2;
                    // Moving needs both the layout params and the overlay view; if either is null
                    // the call does nothing.
                    WindowManager.LayoutParams layoutParams = floatingLyricsService.layoutParams;
                    if (layoutParams != null) {
                        OverlayView overlayView = floatingLyricsService.overlayView;
                        if (overlayView != null) {
                            // Each delta is truncated toward zero and the sum is clamped at 0,
                            // e.g. posX 10 with delta -25.7 gives 10 - 25 = -15, stored as 0.
                            // There is no upper clamp.
                            int posX = floatingLyricsService.posX + (int) floatValue;
                            if (posX < 0) {
                                posX = 0;
                            }
                            // The stored position changes before the window call, so it stays
                            // updated even when updateViewLayout fails.
                            floatingLyricsService.posX = posX;
                            // The shared i, still 0 here, is the floor for posY: a negative sum
                            // leaves i at 0, and a non-negative one is copied into i.
                            int posY = floatingLyricsService.posY + (int) floatValue2;
                            if (posY >= 0) {
                                i = posY;
                            }
                            floatingLyricsService.posY = i;
                            layoutParams.x = posX;
                            layoutParams.y = i;
                            try {
                                ViewManager windowManager = floatingLyricsService.windowManager;
                                // A missing windowManager raises its exception inside the try
                                // block, so it is swallowed like any other failure.
                                if (windowManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                    throw null;
                                }
                                windowManager.updateViewLayout(overlayView, layoutParams);
                            } catch (Throwable e) {
                                // Moving the overlay is best-effort; failures are ignored.
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed)) {
                        // The captured target is passed as the item to the shared itemContent
                        // lambda.
                        SharedContents.itemContent.invoke(target, slots, 0);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LoadState loadState = (LoadState) target;
                    ViewWidthContent prepend = (ViewWidthContent) obj;
                    ViewWidthContent append = (ViewWidthContent) obj2;
                    // Both holders are null-checked before either state is examined.
                    prepend.getClass();
                    append.getClass();
                    // Each side is updated on its own. The field is written, and the new state
                    // emitted on that side's stateFlow, only when shouldReplace allows it for that
                    // load type.
                    if (Actions2.shouldReplace(loadState, prepend.state, LoadType.PREPEND)) {
                        prepend.state = loadState;
                        prepend.stateFlow.emit(loadState);
                    }
                    if (Actions2.shouldReplace(loadState, append.state, LoadType.APPEND)) {
                        append.state = loadState;
                        append.stateFlow.emit(loadState);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UpdateInfo updateInfo = (UpdateInfo) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    int changed = (flags & 3) != 2 ? 1 : i;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed != 0)) {
                        // The message wraps latestSize between two fixed strings.
                        BadgeKt.Badge(StringConcat.surround(updateInfo.latestSize, "\u65b0\u7248\u672c\u5185\u5bb9\u7248\u672c\uff1a",
                                "\n\u5f53\u524d\u5185\u5bb9\u7248\u672c\uff1a10"), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, slots, 0, 0, 262142);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposeTypeKey keyFunction = (ComposeTypeKey) target;
                    Scope scope = (Scope) obj;
                    Integer index = (Integer) obj2;
                    index.getClass();
                    scope.getClass();
                    // Clamps the key function's result to at least zero, e.g. -3 becomes 0 and 42
                    // stays 42; the result is returned boxed as a Long.
                    return Math.max(((Number) keyFunction.invoke(scope, index)).longValue(), 0L);
                }
            case 22:
                {
                    PreviewRenderer previewRenderer = (PreviewRenderer) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    previewRenderer.render(ComposeUtils2.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Repository repository = (Repository) target;
                    PointerInputChange pointerInputChange = (PointerInputChange) obj;
                    OffsetValue offset = (OffsetValue) obj2;
                    pointerInputChange.getClass();
                    // Pointer handling moves into a coroutine on the repository's scope, which
                    // captures the change.
                    Create.launch$default(repository.scope, null, null, new TransferSuspendLambda(repository, pointerInputChange, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CapturedContent content = (CapturedContent) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SlotComposer slots = (SlotComposer) composer;
                    // Opens and closes an empty replaceable group, then returns the captured
                    // content itself.
                    slots.startReplaceableGroup(1922919368);
                    slots.endGroup(false);
                    return content;
                }
            case 25:
                {
                    GridSpacing gridSpacing = (GridSpacing) target;
                    MeasureDensity density = (MeasureDensity) obj;
                    LayoutConstraints constraints = (LayoutConstraints) obj2;
                    // An unbounded maximum width cannot be split, so it reaches the
                    // IllegalArgumentException helper before any cell math.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        ComposableLambdas.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    // The spacing, converted to pixels, is taken off before the width is split
                    // into exactly two cells.
                    int available = maxWidth - density.roundToPx(gridSpacing.spacingDp());
                    int cellSize = available / 2;
                    // Leftover pixels go one each to the leading cells: maxWidth 101 with 8 px
                    // spacing leaves 93, giving cellSize 46, remainder 1 and sizes [47, 46].
                    int remainder = available % 2;
                    ArrayList list = new ArrayList<>(2);
                    for (int cell = 0; cell < 2; cell++) {
                        list.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellSize));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // arrange fills positions for a left-to-right layout, and sizes and positions
                    // are returned together.
                    gridSpacing.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    return new ClassDataFinder(sizes, positions, (byte) 18);
                }
            case 26:
                {
                    ProgressHolder progressHolder = (ProgressHolder) target;
                    LayerDrawScope drawWithContent = (LayerDrawScope) obj;
                    Function1 drawContent = (Function1) obj2;
                    drawWithContent.getClass();
                    drawContent.getClass();
                    // itemCount is the third argument to both lerpFloat calls, one with the pair
                    // 0.6666667 and 0.75 for x and one with 0 and 0.75 for y.
                    float itemCount = progressHolder.itemCount();
                    float lerpFloat = StreamUtils.lerpFloat(0.6666667F, 0.75F, itemCount);
                    float lerpFloat2 = StreamUtils.lerpFloat(0.0F, 0.75F, itemCount);
                    long size = drawWithContent.getSize();
                    DrawState drawState = drawWithContent.getDrawState();
                    // The draw size is saved and the canvas state pushed, so the finally block can
                    // restore both even if drawContent throws.
                    long savedSize = drawState.getSize();
                    drawState.getCanvas().save();
                    try {
                        ((DrawTransform) drawState.transform).scale(lerpFloat, lerpFloat2, size);
                        drawContent.invoke(drawWithContent);
                    } finally {
                        ComposeSupport.restoreTransform(drawState, savedSize);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ItemListener itemListener = (ItemListener) target;
                    PointerInputChange pointerInputChange = (PointerInputChange) obj;
                    itemListener.onMove(((OffsetValue) obj2).packed);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SnapshotWaiter waiter = (SnapshotWaiter) target;
                    Set changedSet = (Set) obj;
                    SnapshotToken snapshot = (SnapshotToken) obj2;
                    // Collects continuations the observer chooses to resume; its value stays null
                    // when there are none.
                    ValueRef resumed = new ValueRef();
                    // The scan and all resumptions happen while waiter.lock is held.
                    synchronized (waiter.lock) {
                        HashedSet pending = waiter.pending;
                        SetObserverLambda observer = new SetObserverLambda(changedSet, waiter, resumed, (byte) 21);
                        FunctionArity.checkArity(1, observer);
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // The metadata array holds one word per group of 8 slots, and the last
                        // group index is its length minus 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Each metadata word covers 8 slots; a clear high bit marks a full slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups visit 8 slots and the last group visits 7.
                                    // (~(group - lastGroup) >>> 31) is 0 while group is below
                                    // lastGroup and 1 when they are equal.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks a full slot, whose element
                                        // goes to the observer; shifting the word right by 8 then
                                        // brings up the next slot's byte.
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group * 8 + slot, e.g. group 2,
                                            // slot 3 reads elements[19].
                                            observer.invoke(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Gathered continuations are resumed with Unit in list order, counting
                        // from i, which is still 0 here.
                        List continuations = (List) resumed.value;
                        if (continuations != null) {
                            int size = continuations.size();
                            for (; i < size; i++) {
                                ((Resumable) continuations.get(i)).resume(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SlotHolder slotHolder = (SlotHolder) target;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    SlotComposer slots = (SlotComposer) composer;
                    if (slots.shouldExecute(forced, changed)) {
                        // The captured holder supplies the content lambda, which is invoked with
                        // the composer and 0 flags.
                        slotHolder.content().invoke(slots, 0);
                    } else {
                        slots.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
