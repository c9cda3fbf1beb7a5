/*
 * Packs one of several composable bodies or a pointer handler into a single two-argument function:
 * a case index picks the branch and six untyped slots hold the values that branch captured. invoke
 * casts the slots and its two arguments to the types its branch expects, so the index and the slot
 * contents must agree or a ClassCastException follows at call time. Cases 1, 3 and 4 and the
 * default forward straight to another composable with fixed change flags. Cases 0, 2 and 6 emit
 * layout nodes through the composer and skip when nothing changed, while case 5 turns circular
 * dragging around a node's center into a value stepped by 5 between 5 and 240. Each branch returns
 * the shared unit result.
 */
package app.media;

import android.content.Context;
import android.os.Build;

import com.vipolertu.mmf.R;

import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

/**
 * 切换组合Lambda
 * 支持不同的UI组件组合
 */
public final class SwitchingComposableLambda implements TwoArgFunction {

    /**
     * Picks the invoke branch. It is set once by a constructor; 0 to 6 match explicit cases and
     * every other value falls to the default branch.
     */
    public final byte $caseIndex$;
    /**
     * Six captured values whose types depend on the case index. They are stored as Object and only
     * cast inside invoke, so a wrong type surfaces there rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always produces case 4. The Action goes into the sixth slot while the three tasks fill the
     * third to fifth slots, which is the order case 4 reads them back in.
     */
    public SwitchingComposableLambda(String first, EditorState second, Action sixth, Task0 third, Task0 fourth, Task0 fifth, int i) {
        this.$caseIndex$ = 4;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared constants and the six slots are read into locals once before the switch; each
        // branch then reinterprets the same locals under its own types.
        byte caseIndex = this.$caseIndex$;
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        EmptyMarker empty = EmptyKeys.EMPTY;
        NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 draws a full-size box that hosts the player settings content, plus an
                    // optional backdrop when state is true on API 33 or newer.
                    AnimatedState state = (AnimatedState) first;
                    Background background = (Background) second;
                    NavigationStack navigationStack = (NavigationStack) third;
                    List list = (List) fourth;
                    List list2 = (List) fifth;
                    Action action = (Action) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the flags equal 2, the caller reports no change:
                    // for example, 2 gives false and 3 gives true. The composer then weighs that
                    // together with bit 0 to decide whether to run or skip the body.
                    boolean changed = (intValue & 3) != 2;
                    RuntimeComposer composer = (RuntimeComposer) composeScope;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        BrushHolder brushHolder;
                        // A brush is made only on API 33+ with state true. Otherwise brushHolder
                        // stays null, which also suppresses the backdrop below. Both branches open
                        // and close a group with different keys so the composer can tell the two
                        // shapes apart between passes.
                        if ((Boolean) state.getValue() && Build.VERSION.SDK_INT >= 33) {
                            composer.startReplaceableGroup(-353632617);
                            brushHolder = Defaults2.createBrush(null, composer, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-353512864);
                            composer.endGroup(false);
                            brushHolder = null;
                        }
                        FillModifier fillBoth = PaddingModifiers.FillBoth;
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Aligner.BOX_ALIGNMENT, false);
                        // This node emission order is used throughout: take the key hash, the
                        // scope locals and the resolved modifier, then create or reuse the node
                        // and set policy, locals and hash before the modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locale2 recomposeScope = composer.getRecomposeScope();
                        Modifier2 modifier2 = ProtoWriter.applyModifier(composer, fillBoth);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startDefaults();
                        // inserting is true when the composer has no node here yet, so a new one
                        // is built; on later passes the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(boxPolicy, composer, ComposeLayout.SET_MEASURE_POLICY);
                        NodeUpdates.set(recomposeScope, composer, ComposeLayout.SET_LOCALS);
                        NodeUpdates.set(hashCode, composer, ComposeLayout.SET_HASH);
                        NodeUpdates.finish(composer);
                        NodeUpdates.set(modifier2, composer, ComposeLayout.SET_MODIFIER);
                        // The settings content is wrapped by rememberLambda under a fixed key and
                        // receives the same brushHolder as the backdrop, so content and backdrop
                        // agree on whether a brush exists.
                        ScopedContainers.provideContent(null, ComposableLambdas.rememberLambda(339560026, new PlayerSettingsLambda(background, brushHolder, navigationStack, list, list2, action, (byte) 0), composer), composer,
                                48);
                        // The backdrop is emitted after the settings content, and again each path
                        // uses its own group key.
                        if (brushHolder != null) {
                            composer.startReplaceableGroup(1287993223);
                            SharedComposables.renderBackdrop(brushHolder, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1288115270);
                            composer.endGroup(false);
                        }
                        OverlayHosts.show(null, composer, 0);
                        // Closes the box. Each create-or-reuse node block in this class is paired
                        // with one endGroup(true).
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the previously emitted nodes in place, untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 forwards its six slots in order to titledItem. The incoming flags are
                    // only cast, which fails fast on null or a non-Integer, and a fixed constant
                    // passed through updateChangedFlags is sent instead.
                    String title = (String) first;
                    ItemIcon icon = (ItemIcon) second;
                    Modifier2 modifier2 = (Modifier2) third;
                    String subtitle = (String) fourth;
                    Task0 onClick = (Task0) fifth;
                    TwoArgFunction content = (TwoArgFunction) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    StringUtils2.titledItem(title, icon, modifier2, subtitle, onClick, content, composeScope, BitUtils.updateChangedFlags(196609));
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws the share confirmation body: a padded column with a title
                    // label, a message label and a full-width row holding a dismiss and a confirm
                    // text button.
                    Task0 task0 = (Task0) first;
                    TaskScope taskScope = (TaskScope) second;
                    Context context = (Context) third;
                    // TaskRunner here is the share's download helper, not the text/notification Runnable of that name; it is only handed on.
                    Object taskRunner = fourth;
                    TaskHost taskHost = (TaskHost) fifth;
                    MutableAnimatedState visible = (MutableAnimatedState) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    RuntimeComposer composer = (RuntimeComposer) composeScope;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        Modifier2 padded = Sizes2.padding(emptyModifier, 20.0F, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ProtoWriter.COLUMN_ARRANGEMENT, Aligner.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locale2 recomposeScope = composer.getRecomposeScope();
                        Modifier2 modifier2 = ProtoWriter.applyModifier(composer, padded);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayout.SET_LOCALS;
                        NodeUpdates.set(recomposeScope, composer, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeLayout.SET_HASH;
                        NodeUpdates.set(integer, composer, setHash);
                        NodeUpdates.finish(composer);
                        NodeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        NodeUpdates.set(modifier2, composer, setModifier);
                        ThemeLocal localTheme = ThemeLocals.LOCAL_THEME;
                        // Theme values are read through composer.consume each time they are
                        // needed. The title uses the theme title typography, title color and
                        // TITLE_WEIGHT, while the message below uses body typography and
                        // messageColor.
                        TextAppearance titleStyle = ((Theme) composer.consume(localTheme)).typography.title;
                        FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
                        TextLabels.label("\u5206\u4eab\u6b4c\u66f2", null, ((Theme) composer.consume(localTheme)).colors.titleColor, 0L, titleWeight, null,
                                0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                        // Gaps of 8 after the title and 6 after the message separate the three
                        // parts of the column.
                        Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 8.0F));
                        TextAppearance bodyStyle = ((Theme) composer.consume(localTheme)).typography.body;
                        TextLabels.label("\u5206\u4eab\u524d\u9700\u8981\u5148\u4e0b\u8f7d\u5b8c\u6574\u97f3\u9891\u6587\u4ef6\uff0c\u662f\u5426\u7ee7\u7eed\uff1f",
                                null, ((Theme) composer.consume(localTheme)).colors.messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, PaddingModifiers.height(emptyModifier, 6.0F));
                        Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ProtoWriter.ROW_ARRANGEMENT, Aligner.ROW_ALIGNMENT, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 recomposeScope1 = composer.getRecomposeScope();
                        Modifier2 modifier3 = ProtoWriter.applyModifier(composer, rowModifier);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdates.set(recomposeScope1, composer, setLocals);
                        NodeUpdates.setKeyHash(hashCode1, composer, setHash, composer);
                        NodeUpdates.set(modifier3, composer, setModifier);
                        // The dismiss callback captures only the visible state object, so it is
                        // built on the first pass and then reused from the composer slot without
                        // any change check.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateLambda(visible, (byte) 10);
                            composer.updateRememberedValue(dismiss);
                        }
                        Defaults2.textButton((Task0) dismiss, null, false, null, null, null, SharedComposables.DISMISS_BUTTON_CONTENT, composer, 805306374, 510);
                        // A single | evaluates every changed check on each pass instead of
                        // stopping at the first true, so the checks run in the same order every
                        // time.
                        boolean changedAny = composer.changed(task0) | composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(taskRunner) | composer.changedInstance(taskHost);
                        Object confirm = composer.rememberedValue();
                        // The confirm callback is rebuilt when any checked input changed or
                        // nothing is stored yet. Otherwise the stored instance is reused, keeping
                        // the button's callback stable across passes.
                        if (changedAny || confirm == empty) {
                            ShareConfirmLambda shareConfirm = new ShareConfirmLambda(task0, taskScope, visible, context, taskRunner, taskHost, (byte) 1);
                            composer.updateRememberedValue(shareConfirm);
                            confirm = shareConfirm;
                        }
                        Defaults2.textButton((Task0) confirm, null, false, null, null, null, SharedComposables.CONFIRM_BUTTON_CONTENT, composer, 805306368, 510);
                        // The first endGroup(true) closes the button row and the second closes the
                        // outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 forwards its slots in order to renderList. As in case 1, the incoming
                    // flags are only cast and a fixed constant is sent instead.
                    ScrollPosition position = (ScrollPosition) first;
                    ScrollPosition position1 = (ScrollPosition) second;
                    ItemProvider itemProvider = (ItemProvider) third;
                    ItemStyle itemStyle = (ItemStyle) fourth;
                    Task0 task0 = (Task0) fifth;
                    TrackingComposableLambda lambda = (TrackingComposableLambda) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    Screens.renderList(position, position1, itemProvider, itemStyle, task0, lambda, composeScope, BitUtils.updateChangedFlags(196681));
                    return unit;
                }
            case 4:
                {
                    // Case 4 forwards to the editor, taking the Action from the sixth slot to
                    // match the typed constructor. The flags are handled as in case 1.
                    String text = (String) first;
                    EditorState editorState = (EditorState) second;
                    Action action = (Action) sixth;
                    Task0 task0 = (Task0) third;
                    Task0 task1 = (Task0) fourth;
                    Task0 task2 = (Task0) fifth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    EditorViews.editor(text, editorState, action, task0, task1, task2, composeScope, BitUtils.updateChangedFlags(49));
                    return unit;
                }
            case 5:
                {
                    // Case 5 is a drag handler: obj is the pointer change, and the captured boxes
                    // carry the last angle and the running unrounded value from one event to the
                    // next.
                    SizeOwner sizeOwner = (SizeOwner) first;
                    FloatBox lastAngle = (FloatBox) second;
                    FloatBox accumulated = (FloatBox) third;
                    AnimatedState current = (MutableAnimatedState) fourth;
                    Haptics haptics = (Haptics) fifth;
                    AnimatedState onChange = (MutableAnimatedState) sixth;
                    PointerInput change = (PointerInput) obj;
                    Offsets dragAmount = (Offsets) obj2;
                    change.getClass();
                    // The change is consumed on every event, before the distance test, so drags
                    // near the center are consumed too.
                    change.consume();
                    // The node size packs two ints into one long: the high half gives the x extent
                    // and the low half the y extent. The center is half of each, so for example
                    // 200 by 100 gives (100, 50).
                    float centerX = (int) (((MeasuredNode) sizeOwner).size >> 32) / 2.0F;
                    MeasuredNode node = (MeasuredNode) sizeOwner;
                    float centerY = (int) (node.size & 0xffffffffL) / 2.0F;
                    // The center is packed the same way as an offset, with the raw float bits of x
                    // in the high half and y in the low half. The low mask stops a negative y bit
                    // pattern from sign-extending over x.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    long position = change.position;
                    float angle = Geometry.angleBetween(position, center);
                    float distance = Offsets.distance(Offsets.minus(position, center));
                    long size = node.size;
                    // Only react to drags outside the inner 15% of the smaller side
                    if (distance >= Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) * 0.15F) {
                        // Angles are treated as degrees. The step difference is wrapped into the
                        // range -180 to 180 so that crossing the 0/360 seam does not count as
                        // almost a full turn: for example, a last angle of 350 and a new one of 10
                        // give -340, corrected to 20.
                        float delta = angle - lastAngle.value;
                        if (delta > 180.0F) {
                            delta -= 360.0F;
                        }
                        // One full turn is worth 235, the width of the range 5 to 240. accumulated
                        // keeps the clamped unrounded position so slow drags add up, and the
                        // reported value snaps to 5, 10 and so on up to 240. For example,
                        // accumulated 5 and a delta of 36 give 5 + 23.5 = 28.5; then (28.5 - 5) /
                        // 5 = 4.7 rounds to 5, and 5 * 5 + 5 = 30.
                        int value = MathUtils.clampInt(RoundingUtils.roundToInt((MathUtils.clampFloat(accumulated.value = MathUtils.clampFloat((delta < -180.0F ? delta + 360.0F : delta)
                                / 360.0F * 235.0F + accumulated.value, 5.0F, 240.0F), 5.0F, 240.0F) - 5.0F) / 5.0F) * 5 + 5, 5,
                                240);
                        // Haptics and the callback fire only when the snapped value differs from
                        // the current one, so motion within one step of 5 triggers neither. The
                        // callback is read from state on each event, so the latest one is used.
                        if (value != ((Number) current.getValue()).intValue()) {
                            ((ViewHaptics) haptics).perform(26);
                            ((Action) onChange.getValue()).invoke(value);
                        }
                    }
                    // lastAngle is updated even inside the dead zone, so leaving it measures from
                    // the last event and no jump is applied.
                    lastAngle.value = angle;
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws the song detail screen: a scrollable full-width column with a
                    // header, a divider, a nested column of sections and a footer button.
                    Song song = (Song) first;
                    String s = (String) second;
                    NavigationStack navigationStack = (NavigationStack) third;
                    String s1 = (String) fourth;
                    TwoArgFunction content = (TwoArgFunction) fifth;
                    String s2 = (String) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    RuntimeComposer composer = (RuntimeComposer) composeScope;
                    if (composer.shouldExecute(i, changed)) {
                        Modifier2 padded = Sizes2.paddingDefault(Scrolling.scrollable(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), Scrolling.rememberScroll(composer)), 24.0F, 0.0F, 2);
                        VerticalArrangement columnArrangement = ProtoWriter.COLUMN_ARRANGEMENT;
                        HorizontalAlignment columnAlignment = Aligner.COLUMN_ALIGNMENT;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locale2 recomposeScope = composer.getRecomposeScope();
                        Modifier2 modifier2 = ProtoWriter.applyModifier(composer, padded);
                        DefaultValues2.INSTANCE.getClass();
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayout.SET_MEASURE_POLICY;
                        NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayout.SET_LOCALS;
                        NodeUpdates.set(recomposeScope, composer, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeLayout.SET_HASH;
                        NodeUpdates.set(integer, composer, setHash);
                        NodeUpdates.finish(composer);
                        NodeSetter setModifier = ComposeLayout.SET_MODIFIER;
                        NodeUpdates.set(modifier2, composer, setModifier);
                        // The back callback captures only navigationStack, so it is rebuilt only
                        // when that changed or when nothing is stored yet.
                        boolean changedStack = composer.changed(navigationStack);
                        Object onBack = composer.rememberedValue();
                        if (changedStack || onBack == empty) {
                            onBack = new NavigationLambda(navigationStack, (byte) 6);
                            composer.updateRememberedValue(onBack);
                        }
                        SongDetailViews.header(song, s, (Task0) onBack, composer, 0);
                        Dividers.divider(null, 0.0F, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.dividerColor, composer, 0, 3);
                        Modifier2 sectionsModifier = Sizes2.paddingDefault(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                        // The sections sit in their own nested column built with a
                        // SpacedArrangement of 24, so that arrangement governs only the sections
                        // and not the header, divider or footer.
                        ColumnPolicy sectionsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 2)), columnAlignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        Locale2 recomposeScope1 = composer.getRecomposeScope();
                        Modifier2 modifier3 = ProtoWriter.applyModifier(composer, sectionsModifier);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(sectionsPolicy, composer, setMeasurePolicy);
                        NodeUpdates.set(recomposeScope1, composer, setLocals);
                        NodeUpdates.setKeyHash(hashCode1, composer, setHash, composer);
                        NodeUpdates.set(modifier3, composer, setModifier);
                        // Section titles come from string resources, and each body lambda is
                        // remembered under its own fixed key.
                        SongDetailViews.section(MathUtils.resourceString(R.string.song_details, composer),
                                ComposableLambdas.rememberLambda(1057732216, new SongInfoLambda(song, s1, content, (byte) 0), composer), composer, 48);
                        SongDetailViews.section(MathUtils.resourceString(R.string.file_details, composer),
                                ComposableLambdas.rememberLambda(2108940257, new FileInfoLambda(song, s1, content, s2, (byte) 7), composer), composer, 48);
                        // The audio section is left out only when bit rate, sample rate, digit and
                        // channels are all zero or below; for example, a bit rate of 320 with the
                        // rest at 0 still shows it. The empty branch keeps its own group key so
                        // the two shapes stay distinct.
                        if (song.bitRate <= 0 && song.sampleRate <= 0 && song.digit <= 0 && song.channels <= 0) {
                            composer.startReplaceableGroup(-1370622769);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1373059865);
                            SongDetailViews.section(MathUtils.resourceString(R.string.audio_info, composer),
                                    ComposableLambdas.rememberLambda(-977864899, new SongInfoLambda(song, s1, content, (byte) 1), composer), composer, 48);
                            composer.endGroup(false);
                        }
                        // Closes the sections column, so the footer button below belongs to the
                        // outer column.
                        composer.endGroup(true);
                        boolean changedStack1 = composer.changed(navigationStack);
                        Object onDone = composer.rememberedValue();
                        if (changedStack1 || onDone == empty) {
                            onDone = new NavigationLambda(navigationStack, (byte) 7);
                            composer.updateRememberedValue(onDone);
                        }
                        // onDone is cached the same way as onBack, and the footer button fills the
                        // width of the outer column.
                        Defaults2.button((Task0) onDone, Sizes2.paddingEach(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), false,
                                ButtonStyles.FOOTER_STYLE, null, null, null, null, Screens.FOOTER_BUTTON_CONTENT, composer, 805309488, 500);
                        // Closes the outer scrollable column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any case index not listed above, such as 7, lands here and forwards five
                    // strings plus the content function to detailRows with a fixed flag value.
                    String s = (String) first;
                    String s1 = (String) second;
                    String s2 = (String) third;
                    String s3 = (String) fourth;
                    String s4 = (String) fifth;
                    TwoArgFunction content = (TwoArgFunction) sixth;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    NodeUpdates.detailRows(s, s1, s2, s3, s4, content, composeScope, BitUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Typed for the branches that read the sixth slot as a TwoArgFunction, namely case 1 and the
     * default; the case index comes from b.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, TwoArgFunction content, int i, byte b) {
        this.$caseIndex$ = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = content;
    }

    /**
     * General form: the caller picks the case with b and must supply slot values whose types match
     * that branch's casts.
     */
    public SwitchingComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.$caseIndex$ = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
