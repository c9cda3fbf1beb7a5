/*
 * Holds up to three captured values plus a kind byte, and runs one of many Compose UI bodies or
 * event callbacks when invoked with two arguments. Each constructor stores its inputs in the
 * fields second, third and first, and the kind byte picks which branch of invoke reads them back.
 * Most branches follow one composable pattern: check the changed flags, remember callbacks keyed
 * on their inputs, and emit layout nodes in a fixed order. A few branches forward straight to
 * another composable, and two handle scroll or drag input. Kind 19 runs the scanner rules panel,
 * which lives in its own private method.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.image.LandscapistImageState;
import com.skydoves.landscapist.image.LandscapistPainterKt;
import com.vipolertu.mmf.R;

import java.util.Collection;
import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

/**
 * Works as a two-argument callable that returns Unit for every kind. Composable branches expect a
 * Composer as the first argument and a boxed Integer of changed flags as the second; the scroll
 * and drag branches expect other argument types. Passing the wrong types for a kind fails with a
 * ClassCastException when the branch casts them.
 */
public final class ComposableBlock implements Continuation2 {

    // Selects which body invoke() runs.
    public final byte kind;
    /**
     * The meaning of this field depends on kind. Constructors do not all fill the fields in the
     * same order, so check the matching constructor before reading a field in a branch.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the three objects in parameter order as second, third and first and sets the kind to
     * b. The int argument is not kept.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Same field mapping as the five-argument form: second, third, then first, with the kind taken
     * from b.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Puts the string in first and the task in third. invoke reads first and third back according
     * to this mapping, for example as the title and two actions of a labelled row.
     */
    public ComposableBlock(Object obj, String str, Task2 function2, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = str;
        this.third = function2;
    }

    /**
     * Fixes kind 16. The dismiss task goes in third, the selection set in second and the search
     * state in first, which is the order the kind-16 branch casts them in.
     */
    public ComposableBlock(Task2 onDismiss, Set selection, SearchState searchState) {
        this.kind = 16;
        this.third = onDismiss;
        this.second = selection;
        this.first = searchState;
    }

    /**
     * Fixes kind 0, the bottom sheet: sheet state in second, dismiss callback in third and sheet
     * content lambda in first.
     */
    public ComposableBlock(SheetState sheetState, Task2 onDismiss, ComposableLambdaImpl content) {
        this.kind = 0;
        this.second = sheetState;
        this.third = onDismiss;
        this.first = content;
    }

    /**
     * Puts the task in third, the middle object in second and the Task3 in first, with the kind
     * given by b.
     */
    public ComposableBlock(Task2 task, Object obj, Task3 task3, int i, byte b) {
        this.kind = b;
        this.third = task;
        this.second = obj;
        this.first = task3;
    }

    /**
     * Fixes kind 1, the image success body. It keeps only the image state, success content and
     * image options, which are the values that branch reads.
     */
    public ComposableBlock(ScanItemHandler handler, ImageLoadScope scope, LandscapistImageState state,
            ImageSuccessContent successContent, ImageOptions options) {
        this.kind = 1;
        this.second = state;
        this.third = successContent;
        this.first = options;
    }

    /**
     * Fixes kind 12. The popup settings go in second, the clickables holder in first and the
     * dismiss callback in third.
     */
    public ComposableBlock(PopupState settings, ClickablesHolder holder, Task2 onDismiss) {
        this.kind = 12;
        this.second = settings;
        this.first = holder;
        this.third = onDismiss;
    }

    /**
     * Every branch returns Unit except kind 19, which returns what composeScannerRules returns,
     * also Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields and the shared singletons are read into locals once at the start, so every
        // branch below uses the same snapshot.
        byte kind = this.kind;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        DefaultValueProvider nodeFactory = Sizes.NODE_FACTORY;
        // This marker is what rememberedValue returns for a slot that has never been written. Each
        // remember block tests for it so that the first composition always builds and stores a
        // value.
        EmptyMarker empty = Composer2.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstRef = this.first;
        Object thirdRef = this.third;
        Object secondRef = this.second;
        switch (kind) {
            case 0:
                {
                    SheetState sheetState = (SheetState) secondRef;
                    Task2 onDismiss = (Task2) thirdRef;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    // Flags whose two low bits are exactly 2 mean nothing changed and the composer
                    // may skip. For example, flags 2 gives false and lets shouldExecute skip the
                    // body, while flags 3 or 0 gives true and forces the body to run.
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    // When shouldExecute refuses, the else branch calls skipToGroupEnd, so the
                    // composer keeps the previous output of this group unchanged.
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        Modifiers.systemBarsEffect(0, composer);
                        // The sheet effect is rebuilt only when the sheet state object changes.
                        // Otherwise the stored instance is reused, so the launched effect keyed on
                        // Unit keeps one stable block across recompositions.
                        boolean stateChanged = composer.changed(sheetState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new SheetEffect(sheetState, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        // Keying the launched effect on Unit means it starts once when this group
                        // enters composition and is not restarted by later recompositions.
                        Effects.launchedEffect(unit, composer, (Continuation2) effect);
                        // Keeps only the low 32 bits of the packed container size, which in
                        // Compose's packed IntSize is the height. For example, a 1080 by 2400
                        // window yields 2400.0.
                        float screenHeight = (int) (((WindowInfoImpl) (WindowInfo) composer.consume(QueueManager.LOCAL_WINDOW_INFO)).containerSize() & 0xffffffffL);
                        LocalKey localTheme = ComposableRenderer.LOCAL_THEME;
                        // Scrim color is the theme surface color with alpha chosen from the
                        // background luminance. A dark background, such as luminance 0.2, gets
                        // alpha 0.6; a light one, such as luminance 0.8, gets 0.3.
                        long scrimColor = ColorSampler.withAlpha(((Theme) composer.consume(localTheme)).colors.surface,
                                Backgrounds.luminance(((Theme) composer.consume(localTheme)).colors.background) < 0.5F ? 0.6F : 0.3F);
                        FillModifier fillBoth = PaddingModifiers.FillBoth;
                        // The scrim drawer is recreated if either the color or the sheet state
                        // changes. The bitwise OR makes sure both changed() calls run, because
                        // each one advances the composer's slot.
                        boolean scrimChanged = composer.changed(scrimColor) | composer.changed(sheetState);
                        Object drawer = composer.rememberedValue();
                        if (scrimChanged || drawer == empty) {
                            drawer = new ScrimDrawer(scrimColor, sheetState, (byte) 0);
                            composer.updateRememberedValue(drawer);
                        }
                        Modifier2 scrimModifier = RouterContent.drawBehind(fillBoth, (Action) drawer);
                        // changedInstance compares the dismiss callback by identity, so a new
                        // lambda instance rebuilds the tap handler and dismissing always calls the
                        // latest callback.
                        boolean dismissChanged = composer.changedInstance(onDismiss);
                        Object tapHandler = composer.rememberedValue();
                        if (dismissChanged || tapHandler == empty) {
                            tapHandler = new TapHandler(onDismiss, (byte) 0);
                            composer.updateRememberedValue(tapHandler);
                        }
                        // The outer layer fills the screen, draws the scrim behind itself and
                        // listens for taps through the remembered handler that calls onDismiss.
                        Modifier2 outerModifier = PointerInputs.pointerInput(scrimModifier, unit, (PointerInputEventHandler) tapHandler);
                        Alignment topStart = Colors.TOP_START;
                        LayoutPolicy outerPolicy = CacheHolder.getCachedWrapper(topStart, false);
                        // Each emitted node needs its measure policy, local map, composite key
                        // hash and materialized modifier. They are all read here, before the node
                        // starts, because the setters below write them into the node in that
                        // order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutKeys.materialize(composer, outerModifier);
                        DefaultValues2.INSTANCE.getClass();
                        // A reusable node is created on first insertion and reused on later
                        // compositions. Every startReusableNode here is paired with an
                        // endNode(true) further down, and the pairs nest: outer box, then inner
                        // box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        Provider2.set(outerPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeLayout.SET_LOCAL_MAP;
                        Provider2.set(localMap, composer, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKey = ComposeLayout.SET_COMPOSITE_KEY;
                        Provider2.set(boxedKeyHash, composer, setCompositeKey);
                        // Runs after the composite key is written and before the modifier is set,
                        // following the order used for every node in this class.
                        Provider2.finishKeyUpdate(composer);
                        NodeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        Provider2.set(materialized, composer, setModifier);
                        // The inner box is aligned to bottom centre, inset by navigation bars and
                        // the IME, and padded by 12 on both axes, so the sheet stays above the
                        // keyboard and system bars.
                        Modifier2 sheetModifier = Sizes2.padding(StreamScope.then(StreamScope.then(BoxScopeInstance.INSTANCE.align(modifier, Colors.BOTTOM_CENTER), StreamScope.NAVIGATION_BARS), StreamScope.IME),
                                12.0F, 12.0F);
                        // The offset action depends on both the sheet state and the screen height,
                        // so a rotation or window resize that changes the height rebuilds it.
                        boolean offsetChanged = composer.changed(sheetState) | composer.changed(screenHeight);
                        Object offset = composer.rememberedValue();
                        if (offsetChanged || offset == empty) {
                            offset = new SheetOffset(sheetState, screenHeight, (byte) 1);
                            composer.updateRememberedValue(offset);
                        }
                        Modifier2 offsetModifier = RouterContent.offset(sheetModifier, (Action) offset);
                        // This pointer handler is remembered with no key and is created only on
                        // the first composition. It is installed on the inner box, on top of the
                        // outer scrim's tap handler.
                        Object consumeTaps = composer.rememberedValue();
                        if (consumeTaps == empty) {
                            consumeTaps = ConsumeTaps.INSTANCE;
                            composer.updateRememberedValue(consumeTaps);
                        }
                        Modifier2 innerModifier = PointerInputs.pointerInput(offsetModifier, unit, (PointerInputEventHandler) consumeTaps);
                        LayoutPolicy innerPolicy = CacheHolder.getCachedWrapper(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 innerMaterialized = LayoutKeys.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(innerPolicy, composer, setMeasurePolicy);
                        Provider2.set(innerLocalMap, composer, setLocalMap);
                        // Writes the inner node's composite key through a helper, in the slot
                        // where the outer node used Provider2.set followed by finishKeyUpdate.
                        GroupHelpers.setCompositeKey(innerKeyHash, composer, setCompositeKey, composer);
                        Provider2.set(innerMaterialized, composer, setModifier);
                        // The sheet body is a surface card whose content lambda wraps the caller's
                        // content. The fixed number passed to create is the lambda's group key and
                        // must stay stable across builds.
                        Modifiers.surfaceCard(null, null, false, ComposableLambda.create(-178885123, new SheetContent(content, (byte) 0), composer), composer, 3072, 7);
                        // The first endNode closes the inner sheet box and the second closes the
                        // outer scrim box, in the reverse order they were opened.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LandscapistImageState state = (LandscapistImageState) secondRef;
                    ImageSuccessContent successContent = (ImageSuccessContent) thirdRef;
                    ImageOptions options = (ImageOptions) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        composer.startReplaceableGroup(2129866722);
                        // The state is cast straight to Success without a check, so this body must
                        // only run once the image has loaded successfully.
                        LandscapistImageState.Success success = (LandscapistImageState.Success) state;
                        int stable = ImageSuccessContent.$stable;
                        composer.startReplaceableGroup(650280746);
                        FillModifier fillBoth = PaddingModifiers.FillBoth;
                        int shifted = stable << 9 >> 6;
                        // Draws the loaded image filling its parent, using the given success
                        // content and options. The last argument packs the callee's changed flags
                        // built from the $stable value above.
                        LandscapistPainterKt.DefaultSuccessContent(fillBoth, successContent, options, composer,
                                stable << 3 | 6 | shifted & 0x70 | shifted & 0x380);
                        // These two end calls close the two replaceable groups started just above,
                        // in the reverse order they were opened.
                        composer.endNode(false);
                        composer.endNode(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TimeRangeState rangeState = (TimeRangeState) secondRef;
                    String title = (String) thirdRef;
                    NavigationStack navStack = (NavigationStack) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        StyleHelper defaults = StyleHelper.DEFAULTS;
                        long transparent = ColorSampler.TRANSPARENT;
                        long unspecified = ColorSampler.UNSPECIFIED;
                        // The base colors come from the current theme's color scheme through a
                        // cached style lookup, so they change when the theme changes.
                        TimeRange2 baseColors = StyleHelper.getCachedStyles(((Theme) composer.consume(ComposableRenderer.LOCAL_THEME)).colors);
                        // Each top bar color uses the fixed value unless that value equals 16L, in
                        // which case it falls back to the matching field of the cached theme
                        // style. Here the container colors use the transparent constant and the
                        // icon, title and subtitle colors use the unspecified constant.
                        long containerColor = transparent != 16L ? transparent : baseColors.rangeStart;
                        long scrolledContainerColor = transparent == 16L ? baseColors.rangeEnd : transparent;
                        long navigationIconColor = unspecified != 16L ? unspecified : baseColors.stepSize;
                        long titleColor = unspecified != 16L ? unspecified : baseColors.minBound;
                        long actionIconColor = unspecified != 16L ? unspecified : baseColors.maxBound;
                        long subtitleColor = unspecified == 16L ? baseColors.tolerance : unspecified;
                        TimeRange2 colors = new TimeRange2(containerColor, scrolledContainerColor, navigationIconColor,
                                titleColor, actionIconColor, subtitleColor);
                        // The top bar gets a title slot built from the string, a navigation icon
                        // slot that uses the navigation stack, the colors built above, and the
                        // range state as its last non-Composer input.
                        RangeSliderHost.topBar(ComposableLambda.create(412045531, new FoldItem(title, (byte) 0), composer), null,
                                ComposableLambda.create(756873693, new BackNavIcon(navStack, (byte) 0), composer), null, 0.0F, null,
                                colors, rangeState, composer, 390, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    OnlinePlaylist playlist = (OnlinePlaylist) secondRef;
                    Task2 primaryAction = (Task2) thirdRef;
                    Task2 secondaryAction = (Task2) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    // Forwards to the playlist header composable with the changed mask from
                    // ChangedFlags.update(1). The incoming flags argument is not used here, so
                    // this branch never skips on its own.
                    StreamScope.playlistHeader(playlist, primaryAction, secondaryAction, scope, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    StageViewModel ye = (StageViewModel) secondRef;
                    OnlinePlaylist sr = (OnlinePlaylist) thirdRef;
                    MutableState wi = (MutableState) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        // The button action is rebuilt when the view-model instance or the
                        // playlist changes. The mutable state is captured but is not a key, so the
                        // same state object is reused.
                        boolean inputsChanged = composer.changedInstance(ye) | composer.changed(sr);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new SuspendBlock2(ye, sr, wi, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        // A text button whose content is a shared constant and whose click runs
                        // the remembered suspend block.
                        Defaults2.textButton((Task2) action, null, false, null, null, null, CoroutineLauncher.ACTION_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Modifier2 rc = (Modifier2) secondRef;
                    MutableState visible = (MutableState) thirdRef;
                    ComposableLambdaImpl lix = (ComposableLambdaImpl) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        // The visibility toggle is remembered once with no key, so it always
                        // writes to the first MutableState it was built with, even if a later call
                        // passes a different one.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggle(visible, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        Modifier2 boxModifier = PivotFactory.withCallback(rc, (Action) toggle);
                        // The box policy is fetched with the second argument set to true, unlike
                        // the false used for the sheet and icon boxes. The caller's content is
                        // then invoked inside the box with flags 0.
                        LayoutPolicy u = CacheHolder.getCachedWrapper(Colors.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider = composer.currentCompositionLocalMap();
                        Modifier2 rc2 = LayoutKeys.materialize(composer, boxModifier);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(u, composer, ComposeLayout.SET_MEASURE_POLICY);
                        Provider2.set(provider, composer, ComposeLayout.SET_LOCAL_MAP);
                        Provider2.set(keyHash, composer, ComposeLayout.SET_COMPOSITE_KEY);
                        Provider2.finishKeyUpdate(composer);
                        Provider2.set(rc2, composer, ComposeLayout.SET_MODIFIER);
                        // Content runs between the modifier setup and endNode, so its children
                        // become children of this box.
                        lix.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Forwards to an album section composable. This and the other one-line cases cast
                // the fields to the callee's parameter types and pass a constant changed mask
                // instead of the incoming flags.
                QueueManager.albumSection((AlbumRecord) secondRef, (ScanFolderSection) thirdRef, (ComposableLambdaImpl) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 7:
                // Uses changed mask 385 rather than 1. The constant is passed unchanged to the
                // callee.
                ComposableLambda.holderLayout((Modifier2) secondRef, (Holder2) thirdRef, (ComposableLambdaImpl) firstRef, (ComposeScope) obj, ChangedFlags.update(385));
                return unit;
            case 8:
                QueueScreen.entryRow((QueueItem) secondRef, (Task2) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 9:
                // The task is read from third and the modifier from second, so this kind must be
                // built by a constructor that stores them that way round.
                Modifiers.clickableSection((Task2) thirdRef, (Modifier2) secondRef, (ComposableLambdaImpl) firstRef, (ComposeScope) obj, ChangedFlags.update(385));
                return unit;
            case 10:
                // Shows the failure body for an image load, passing the stored Throwable.
                FailureContent.show((ScanItemHandler) secondRef, (ImageOptions) thirdRef, (Throwable) firstRef, (ComposeScope) obj, ChangedFlags.update(49));
                return unit;
            case 11:
                IntHashing.sectionRow((SectionItem) secondRef, (Task2) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 12:
                {
                    PopupState vd = (PopupState) secondRef;
                    ClickablesHolder jg = (ClickablesHolder) firstRef;
                    Task2 onDismiss = (Task2) thirdRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        // The popup's state, position and options all come from the single popup
                        // settings object. Its content lambda is built from the same object, so
                        // content and placement stay in step.
                        RouterContent.popup(vd.state, vd.position, vd.options, jg, onDismiss,
                                ComposableLambda.create(-232338514, new PopupContentAction(vd, (byte) 0), composer), composer, 196680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    DataSource2 fs = (DataSource2) secondRef;
                    MutableState wi3 = (MutableState) thirdRef;
                    MutableState wi4 = (MutableState) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        // The row fills the full width, is clickable through the remembered
                        // action, and is padded 4 horizontally and 12 vertically.
                        Modifier2 rc3 = PaddingModifiers.fillWidth(modifier, 1.0F);
                        // Only the data source instance is a key for the click action. The two
                        // mutable states are captured once with it and reused while the source
                        // instance stays the same.
                        boolean sourceChanged = composer.changedInstance(fs);
                        Object artistBlock = composer.rememberedValue();
                        if (sourceChanged || artistBlock == empty) {
                            artistBlock = new ArtistBlock(fs, wi3, wi4, (byte) 1);
                            composer.updateRememberedValue(artistBlock);
                        }
                        Modifier2 rc4 = Sizes2.padding(Clickables.clickable(rc3, false, null, null, (Task2) artistBlock, 15), 4.0F, 12.0F);
                        VerticalAlignment re = Colors.VERTICAL_CENTER;
                        RowMeasurePolicy u2 = BoxKt.rowMeasurePolicy(LayoutKeys.START, re, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider2 = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutKeys.materialize(composer, rc4);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(u2, composer, ComposeLayout.SET_MEASURE_POLICY);
                        Provider2.set(provider2, composer, ComposeLayout.SET_LOCAL_MAP);
                        Provider2.set(hashCode, composer, ComposeLayout.SET_COMPOSITE_KEY);
                        Provider2.finishKeyUpdate(composer);
                        Provider2.set(materialized, composer, ComposeLayout.SET_MODIFIER);
                        // Builds a row with a 20-unit error-colored icon, a 12-unit spacer and a
                        // fixed text label in the error color and body-medium style.
                        VectorIcon imageVector = IconCache.decreaseIcon();
                        LocalKey localTheme = ComposableRenderer.LOCAL_THEME;
                        long errorColor = ((Theme) composer.consume(localTheme)).colors.error;
                        Surface2.icon(imageVector, null, PaddingModifiers.size(modifier, 20.0F), errorColor, composer, 432, 0);
                        RectConverter.spacer(composer, PaddingModifiers.width(modifier, 12.0F));
                        TextStyle lk182 = ((Theme) composer.consume(localTheme)).typography.bodyMedium;
                        TextViews.text("从歌单移除", null, ((Theme) composer.consume(localTheme)).colors.error, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, lk182, composer, 6, 0, 131066);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                QueueTopBar.titleBlock((String) secondRef, (String) thirdRef, (String) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 15:
                RenderSurface.navigationRow((NavigationHandler) secondRef, (Task2) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 16:
                {
                    Task2 aL = (Task2) thirdRef;
                    Set bD = (Set) secondRef;
                    SearchState f = (SearchState) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(flags & 1, shouldCompose)) {
                        // Padding here is 20 horizontally and 14 vertically. The row's children
                        // are spaced 12 apart and centred vertically.
                        Modifier2 rc5 = Sizes2.padding(modifier, 20.0F, 14.0F);
                        VerticalAlignment lft8 = Colors.VERTICAL_CENTER;
                        RowMeasurePolicy u3 = BoxKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignBlock((byte) 2)), lft8, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider3 = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutKeys.materialize(composer, rc5);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(u3, composer, ComposeLayout.SET_MEASURE_POLICY);
                        Provider2.set(provider3, composer, ComposeLayout.SET_LOCAL_MAP);
                        Provider2.set(hashCode2, composer, ComposeLayout.SET_COMPOSITE_KEY);
                        Provider2.finishKeyUpdate(composer);
                        Provider2.set(materialized, composer, ComposeLayout.SET_MODIFIER);
                        // Each weight is checked to be positive and clamped to Float.MAX_VALUE
                        // before the weight modifier is built. With constants 1.0 and 1.5 the
                        // check passes and the clamp leaves the value unchanged.
                        if (!(1.0F > 0.0)) {
                            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The cancel text button calls the dismiss task directly and takes weight
                        // 1.0 of the free width.
                        Defaults2.textButton(aL, new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false, null, null,
                                null, IntHashing.CANCEL_CONTENT, composer, 805306368, 508);
                        // True only when the selection set has at least one element. It is passed
                        // as the confirm button's third argument, so an empty selection changes
                        // how that button is built.
                        boolean willOverflowWidth = !((Collection) bD).isEmpty();
                        if (!(1.5F > 0.0)) {
                            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The confirm button gets weight 1.5, so the two buttons split free width
                        // 1 to 1.5. For example, 250 units of free space give the cancel button
                        // 100 and the confirm button 150.
                        WeightModifier value2 = new WeightModifier(true, maxWeight = !(1.5F > Float.MAX_VALUE) ? 1.5F : maxWeight);
                        // The confirm action is rebuilt when the search state instance, the set's
                        // equality or the dismiss task instance changes. The bitwise OR keeps all
                        // three changed() calls running so the slot positions stay aligned.
                        boolean changed = composer.changedInstance(f) | composer.changed(bD) | composer.changedInstance(aL);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SuspendBlock2(f, bD, aL, (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The confirm label lambda captures the same selection set, so the label
                        // can reflect the current selection.
                        Defaults2.button((Task2) rememberedValue, value2, willOverflowWidth, null, null, null, null, null,
                                ComposableLambda.create(243373877, new VideoShowScreen4(bD, (byte) 13), composer), composer, 805306368, 504);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Forwards to the pending change row, with the second field passed as an Action
                // and the first as the modifier.
                PendingChangeView.changeRow((PendingChange) secondRef, (Action) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 18:
                {
                    ScanFolder w = (ScanFolder) secondRef;
                    Task2 si = (Task2) thirdRef;
                    Task2 onRemove = (Task2) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changedBit, shouldCompose)) {
                        // The folder row has 12 padding on every side and 12 spacing between its
                        // icon box, text column and action controls.
                        Modifier2 rowModifier = Sizes2.paddingAll(modifier, 12.0F);
                        VerticalAlignment lft82 = Colors.VERTICAL_CENTER;
                        RowMeasurePolicy u4 = BoxKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignBlock((byte) 2)), lft82, composer, 54);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider5 = composer.currentCompositionLocalMap();
                        Modifier2 lsx595 = LayoutKeys.materialize(composer, rowModifier);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        Provider2.set(u4, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeLayout.SET_LOCAL_MAP;
                        Provider2.set(provider5, composer, setLocalMap);
                        Integer boxedKeyHash = hashCode3;
                        NodeSetter setCompositeKey = ComposeLayout.SET_COMPOSITE_KEY;
                        Provider2.set(boxedKeyHash, composer, setCompositeKey);
                        Provider2.finishKeyUpdate(composer);
                        NodeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        Provider2.set(lsx595, composer, setModifier);
                        // Whether the folder is accessible drives four choices below: icon color,
                        // icon, detail text and detail color. Each choice uses separate
                        // replaceable group keys for the two branches, so switching state swaps
                        // groups instead of mismatching slots.
                        boolean accessible = w.isAccessible;
                        long iconColor;
                        if (accessible) {
                            composer.startReplaceableGroup(-1353866194);
                            iconColor = Text.colors(composer).primary;
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-1353787888);
                            iconColor = Text.colors(composer).error;
                            composer.endNode(false);
                        }
                        // The 44-unit icon box is clipped to a medium rounded shape and filled
                        // with the icon color at 12 percent alpha. An accessible folder therefore
                        // gets a faint primary tint and an inaccessible one a faint error tint.
                        Modifier2 iconBoxModifier = Backgrounds.background(Modifiers.clip(PaddingModifiers.size(modifier, 44.0F), RoundedShapes.MEDIUM),
                                ColorSampler.withAlpha(iconColor, 0.12F), BasicShapes.RECTANGLE);
                        LayoutPolicy u5 = CacheHolder.getCachedWrapper(Colors.CENTER, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider7 = composer.currentCompositionLocalMap();
                        Modifier2 lsx597 = LayoutKeys.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(u5, composer, setMeasurePolicy);
                        Provider2.set(provider7, composer, setLocalMap);
                        GroupHelpers.setCompositeKey(hashCode4, composer, setCompositeKey, composer);
                        Provider2.set(lsx597, composer, setModifier);
                        VectorIcon folderIcon;
                        if (accessible) {
                            folderIcon = Modifiers.folderIcon();
                        } else {
                            // The folder-off icon is built from path data the first time it is
                            // needed and stored in a static field, so later compositions reuse the
                            // same vector instead of rebuilding it.
                            folderIcon = PivotFactory.FOLDER_OFF_ICON;
                            if (folderIcon == null) {
                                // The icon is 24 by 24 in both size and viewport and is made of
                                // two filled black paths: the folder outline and the diagonal
                                // slash.
                                VectorBuilder builder = new VectorBuilder("Filled.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillTypes.NON_ZERO;
                                long black;
                                LinearGradient2 fill = new LinearGradient2(black = ColorSampler.BLACK);
                                PathBuilder outline = new PathBuilder((byte) 4);
                                outline.moveTo(20.0F, 6.0F);
                                outline.horizontalLineToRelative(-8.0F);
                                outline.relativeLineTo(-2.0F, -2.0F);
                                outline.horizontalLineTo(6.83F);
                                outline.relativeLineTo(14.93F, 14.93F);
                                outline.curveTo(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                                outline.verticalLineTo(8.0F);
                                outline.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                outline.close();
                                VectorBuilder.addPath(builder, outline.items, fill);
                                LinearGradient2 slashFill = new LinearGradient2(black);
                                PathBuilder slash = PathStarts.moveThenLine(2.1F, 2.1F, 0.69F, 3.51F);
                                slash.relativeLineTo(1.56F, 1.56F);
                                slash.curveTo(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                                slash.lineTo(2.0F, 18.0F);
                                slash.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                slash.horizontalLineToRelative(13.17F);
                                slash.relativeLineTo(3.31F, 3.31F);
                                slash.relativeLineTo(1.41F, -1.41F);
                                slash.lineTo(2.1F, 2.1F);
                                slash.close();
                                VectorBuilder.addPath(builder, slash.items, slashFill);
                                // Assigns the built vector to the static field and the local in
                                // one expression, so the null check above succeeds only on the
                                // first inaccessible folder.
                                folderIcon = PivotFactory.FOLDER_OFF_ICON = builder.build();
                            }
                        }
                        // The 22-unit icon is tinted with the same color as the box background, at
                        // full alpha.
                        Surface2.icon(folderIcon, null, PaddingModifiers.size(modifier, 22.0F), iconColor, composer, 432, 0);
                        composer.endNode(true);
                        // The text column takes weight 1, so it fills the space left between the
                        // icon box and the trailing controls, with its lines spaced 2 apart.
                        WeightModifier textWeight = new WeightModifier(true, 1.0F);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignBlock((byte) 2)), Colors.HORIZONTAL_START, composer, 6);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 provider8 = composer.currentCompositionLocalMap();
                        Modifier2 textMaterialized = LayoutKeys.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(textPolicy, composer, setMeasurePolicy);
                        Provider2.set(provider8, composer, setLocalMap);
                        GroupHelpers.setCompositeKey(hashCode5, composer, setCompositeKey, composer);
                        Provider2.set(textMaterialized, composer, setModifier);
                        String folderName = w.displayName;
                        TextStyle nameStyle = Text.typography(composer).bodyMedium;
                        FontWeights medium = FontWeights.MEDIUM;
                        // The folder name is drawn in medium weight. The integer arguments after
                        // the colors set the text's overflow handling, line limit and other
                        // options, and 1 limits the name to a single line.
                        TextViews.text(folderName, null, Text.colors(composer).onSurface, 0L, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                                nameStyle, composer, 1572864, 24960, 110522);
                        String detail;
                        if (accessible) {
                            composer.startReplaceableGroup(-1097472568);
                            composer.endNode(false);
                            // For an accessible folder the detail line shows the path prefix, or
                            // falls back to the URI string when there is no prefix.
                            detail = w.pathPrefix;
                            if (detail == null) {
                                detail = w.uriString;
                            }
                        } else {
                            // An inaccessible folder shows a string resource instead, loaded
                            // inside its own group so it stays separate from the accessible
                            // branch.
                            detail = GroupHelpers.stringInGroup(composer, -1097402167, R.string.folder_inaccessible, composer, false);
                        }
                        TextStyle detailStyle = Text.typography(composer).labelMedium;
                        long detailColor;
                        if (accessible) {
                            composer.startReplaceableGroup(-1097073877);
                            detailColor = Text.colors(composer).onSurfaceVariant;
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-1096971050);
                            detailColor = Text.colors(composer).error;
                            composer.endNode(false);
                        }
                        TextViews.text(detail, null, detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0,
                                24960, 110586);
                        composer.endNode(true);
                        // animatedContent switches on whether a reauthorize task was given, so the
                        // reauthorize control animates in or out when that task goes from null to
                        // set or back. The transition spec is remembered once with no key.
                        Boolean canReauthorize = si != null;
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new TransitionSpec((byte) 12);
                            composer.updateRememberedValue(transition);
                        }
                        Modifiers.animatedContent(canReauthorize, null, (Action) transition, null, "scan_folder_reauthorize", null,
                                ComposableLambda.create(-721360088, new ReauthorizeContent(si, (byte) 4), composer), composer, 1597824, 42);
                        // The remove button always appears, after the reauthorize slot, and calls
                        // the task stored in first.
                        Clickables.button(onRemove, null, false, null, null, null, LayoutKeys.FOLDER_ACTION_CONTENT, composer, 1572864, 62);
                        // Closes the outer row node. The icon box and text column nodes were
                        // already closed by their own endNode calls above.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Kind 19 runs the scanner rules panel, kept in a separate method because of its
                // size. It reads the same three fields and flags in the same way as the other
                // composable branches.
                return composeScannerRules(obj, obj2);
            case 20:
                // Forwards a folder row with its folder info, a string and the modifier.
                ScannerScreens.folderRow((FolderInfo) secondRef, (String) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 21:
                {
                    FloatRef vr = (FloatRef) secondRef;
                    ImageCodecHolder bE = (ImageCodecHolder) thirdRef;
                    CodecSource source = (CodecSource) firstRef;
                    // Unlike the composable branches, kind 21 receives the new absolute float
                    // position as its first argument and ignores the second.
                    float floatValue = (Float) obj;
                    // Only the change since the last call is dispatched. It is converted and given
                    // a direction, dispatched to the scroll target, and the amount the target
                    // consumed is converted back and added to lastValue. For example, lastValue 10
                    // and input 25 dispatch 15; if only 5 is consumed, lastValue becomes 15 and
                    // the next call with 25 dispatches the remaining 10.
                    long lyd94 = bE.applyDirection(bE.convert(floatValue - vr.lastValue));
                    ImageCodecHolder logic = source.logic;
                    float consumed = bE.convert(bE.removeDirection(logic.dispatchScroll(logic.target, lyd94, 1)));
                    vr.lastValue += consumed;
                    return unit;
                }
            case 22:
                SearchScreenKt.searchSourceChips((String) secondRef, (Action) thirdRef, (Modifier2) firstRef, (ComposeScope) obj, ChangedFlags.update(385));
                return unit;
            case 23:
                // The song is in second, the string in first and the task in third, following the
                // field mapping of the constructor that takes a String and a Task2.
                ComposeHelpers.songRow((Song) secondRef, (String) firstRef, (Task2) thirdRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 24:
                // Forwards an action bar whose first and last slots are tasks and whose middle
                // slot is an Action.
                Text.actionBar((Task2) thirdRef, (Action) secondRef, (Task2) firstRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 25:
                Text.labeledRow((String) secondRef, (String) firstRef, (Task2) thirdRef, (ComposeScope) obj, ChangedFlags.update(1));
                return unit;
            case 26:
                {
                    VolumeSettings xr = (VolumeSettings) secondRef;
                    ResultSuspender uv = (ResultSuspender) thirdRef;
                    VolumeSettings xr2 = (VolumeSettings) firstRef;
                    // Kind 26 is a drag callback: the first argument is the pointer change and the
                    // second holds the drag delta.
                    PointerInputChange pointerInputChange = (PointerInputChange) obj;
                    Lists ip = (Lists) obj2;
                    // The accumulated drag offset in the first settings object grows by each
                    // delta. The cursor position is that offset plus the base value in the second
                    // settings object. For example, a base of 100, an accumulated 30 and a new
                    // delta of 5 give an offset of 35 and a cursor at 135.
                    long off = xr.value = Lists.plus(xr.value, ip.delta);
                    long off2 = Lists.plus(xr2.value, off);
                    uv.setDragHandle(CursorPart.Cursor, off2);
                    // Only when applying the current value reports a change is the pointer change
                    // consumed and a haptic sent. Drags that change nothing leave the event for
                    // other handlers and make no vibration.
                    if (uv.applyUpdate(uv.currentValue())) {
                        pointerInputChange.consume();
                        Callback2 haptics = uv.haptics;
                        // Haptics is optional; when it is null the update still applies but gives
                        // no feedback.
                        if (haptics != null) {
                            ((HapticsImpl) haptics).perform(9);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SchedulerSource cr = (SchedulerSource) secondRef;
                    ItemHandler li = (ItemHandler) thirdRef;
                    ComposableLambdaImpl lix = (ComposableLambdaImpl) firstRef;
                    ComposeScope scope = (ComposeScope) obj;
                    int flags = (Integer) obj2;
                    boolean shouldCompose = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(changedBit, shouldCompose)) {
                        // The default branch starts two launched effects, both keyed on the
                        // source's state writer, so both restart together whenever that writer
                        // changes.
                        StateWriter stateKey = cr.source;
                        // Each scheduler task is remembered with the scheduler source as its key,
                        // and the two are told apart by their kind byte, 0 or 1.
                        boolean changed5 = composer.changed(cr);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new SchedulerTask(cr, (byte) 0);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Effects.launchedEffect(stateKey, composer, (Continuation2) rememberedValue5);
                        boolean changed6 = composer.changed(cr);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new SchedulerTask(cr, (byte) 1);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Effects.launchedEffect(stateKey, composer, (Continuation2) rememberedValue6);
                        // After both effects are set up, the item handler draws the content for
                        // the same state writer, passing the stored content lambda.
                        li.content(stateKey, lix, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the scanner rules panel: a full-width column padded 16 horizontally, with a header
     * row and then a scrollable list of four setting rows. Like invoke's composable branches, it
     * skips when the flags allow and closes every node it opens before returning.
     */
    private final Object composeScannerRules(Object obj, Object obj2) {
        NavigationStack navStack = (NavigationStack) this.second;
        ScannerSettingsModel model = (ScannerSettingsModel) this.third;
        ScannerSettingsState state = (ScannerSettingsState) this.first;
        ComposeScope scope = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // Same skip test as in invoke: low bits equal to 2 let the composer skip the body.
        boolean z = (intValue & 3) != 2;
        int i6 = intValue & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(i6, z)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier2 rc2 = Sizes2.paddingSymmetric(PaddingModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalArrangement top = LayoutKeys.TOP;
            HorizontalAlignment lspacer = Colors.HORIZONTAL_START;
            ColumnMeasurePolicy u7 = ColumnPolicies.columnMeasurePolicy(top, lspacer, composer, 0);
            int i29 = Long.hashCode(composer.compoundKeyHash);
            Locale2 provider5 = composer.currentCompositionLocalMap();
            Modifier2 rc = LayoutKeys.materialize(composer, rc2);
            DefaultValues2.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = Sizes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
            Provider2.set(u7, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayout.SET_LOCAL_MAP;
            Provider2.set(provider5, composer, setLocalMap);
            Integer boxedKeyHash = i29;
            NodeSetter setCompositeKey = ComposeLayout.SET_COMPOSITE_KEY;
            Provider2.set(boxedKeyHash, composer, setCompositeKey);
            Provider2.finishKeyUpdate(composer);
            NodeSetter setModifier = ComposeLayout.SET_MODIFIER;
            Provider2.set(rc, composer, setModifier);
            // The header row fills the width, has 16 top and 12 bottom padding, and spaces its
            // text column and button 12 apart.
            Modifier2 rc4 = Sizes2.paddingEdges(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerVertically = Colors.VERTICAL_CENTER;
            RowMeasurePolicy u4 = BoxKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignBlock((byte) 2)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Locale2 provider4 = composer.currentCompositionLocalMap();
            Modifier2 rc5 = LayoutKeys.materialize(composer, rc4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(u4, composer, setMeasurePolicy);
            Provider2.set(provider4, composer, setLocalMap);
            GroupHelpers.setCompositeKey(hashCode1, composer, setCompositeKey, composer);
            Provider2.set(rc5, composer, setModifier);
            // The header text column takes weight 1, so the button at the end of the row keeps its
            // natural width while the title and subtitle, spaced 4 apart, fill the rest.
            WeightModifier textWeight = new WeightModifier(true, 1.0F);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignBlock((byte) 2)), lspacer, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Locale2 textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = LayoutKeys.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(textPolicy, composer, setMeasurePolicy);
            Provider2.set(textLocalMap, composer, setLocalMap);
            GroupHelpers.setCompositeKey(hashCode2, composer, setCompositeKey, composer);
            Provider2.set(textMaterialized, composer, setModifier);
            String title = MathUtils.stringRes(R.string.scanner_rules_row_title, composer);
            LocalKey localTheme = ComposableRenderer.LOCAL_THEME;
            TextStyle titleStyle = ((Theme) composer.consume(localTheme)).typography.titleMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextViews.text(title, null, ((Theme) composer.consume(localTheme)).colors.onSurface, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            String subtitle = MathUtils.stringRes(R.string.scanner_rules_sheet_subtitle, composer);
            TextStyle subtitleStyle = ((Theme) composer.consume(localTheme)).typography.bodySmall;
            TextViews.text(subtitle, null, ((Theme) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.endNode(true);
            // The open-rules action is rebuilt only when a different navigation stack instance is
            // passed, so the button always navigates through the current stack.
            boolean navChanged = composer.changedInstance(navStack);
            Object openAction = composer.rememberedValue();
            if (navChanged || openAction == Composer2.EMPTY) {
                openAction = new OpenRulesAction(navStack, (byte) 29);
                composer.updateRememberedValue(openAction);
            }
            Clickables.button((Task2) openAction, null, false, null, null, null, Sizes2.RULES_BUTTON_CONTENT, composer, 1572864, 62);
            // Closes the header row. The text column was closed by the endNode just before the
            // remembered action.
            composer.endNode(true);
            // The rules list fills the width, is capped at 590 units tall with no minimum, scrolls
            // vertically with a remembered scroll state and has 16 bottom padding. Applying the
            // height limit before verticalScroll gives the scroll a bounded viewport.
            Modifier2 rc6 = Sizes2.paddingEdges(Scrolling.verticalScroll(PaddingModifiers.heightIn(PaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 590.0F, 1), Scrolling.rememberScrollState(composer)), 0.0F,
                    0.0F, 0.0F, 16.0F, 7);
            // Rows in the list are spaced 16 apart and aligned to the start edge, using the same
            // alignment as the outer column.
            ColumnMeasurePolicy rulesPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignBlock((byte) 2)), lspacer, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Locale2 rulesLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rc7 = LayoutKeys.materialize(composer, rc6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(rulesPolicy, composer, setMeasurePolicy);
            Provider2.set(rulesLocalMap, composer, setLocalMap);
            GroupHelpers.setCompositeKey(hashCode3, composer, setCompositeKey, composer);
            Provider2.set(rc7, composer, setModifier);
            // Each setting row pairs a title and description string resource with a control
            // lambda. All four controls share the model and state, and differ only in the kind
            // byte 0 to 3 passed to SubFoldersGrid: minimum duration, minimum size, formats and
            // artist splitting, in that order.
            MathUtils.settingRow(MathUtils.stringRes(R.string.scanner_rule_min_duration_title, composer),
                    MathUtils.stringRes(R.string.scanner_rule_min_duration_desc, composer), null,
                    ComposableLambda.create(913412817, new SubFoldersGrid(model, state, (byte) 0), composer), composer, 3072);
            MathUtils.settingRow(MathUtils.stringRes(R.string.scanner_rule_min_size_title, composer),
                    MathUtils.stringRes(R.string.scanner_rule_min_size_desc, composer), null,
                    ComposableLambda.create(1997710714, new SubFoldersGrid(model, state, (byte) 1), composer), composer, 3072);
            MathUtils.settingRow(MathUtils.stringRes(R.string.scanner_rule_formats_title, composer),
                    MathUtils.stringRes(R.string.scanner_rule_formats_desc, composer), null,
                    ComposableLambda.create(1826871257, new SubFoldersGrid(model, state, (byte) 2), composer), composer, 3072);
            MathUtils.settingRow(MathUtils.stringRes(R.string.scanner_rule_split_artists_title, composer),
                    MathUtils.stringRes(R.string.scanner_rule_split_artists_desc, composer), null,
                    ComposableLambda.create(1656031800, new SubFoldersGrid(model, state, (byte) 3), composer), composer, 3072);
            // The two final endNode calls close the scrolling rules column and then the outer
            // panel column. Together with the earlier pairs, every startReusableNode in this
            // method has a matching end.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
