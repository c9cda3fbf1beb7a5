/*
 * Holds the bodies of three composable blocks in one class; stateIndex is fixed by whichever
 * constructor ran and picks the branch in invoke. Variant 0 draws a picker over five quality
 * levels backed by a MutableState, and adds two actions under it. Variant 1 wires one action for a
 * playlist importer and enables it from a loading flag and an input text. Variant 2 draws a song
 * menu: a header with the song's text, two action buttons, and a list of menu items. The eight
 * Object fields are shared slots whose meaning depends on the variant, and invoke casts them back
 * to the types its branch expects.
 */
package app.media;

import android.content.Context;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.Iterator;

import me.telratro.spicamusic.common.entity.Song;

public final class SongMenuContent implements Continuation2 {
    /**
     * Selects the branch in invoke: 0 for the quality picker, 1 for the importer action, 2 for the
     * song menu. It is set only in the constructors and never changes afterwards.
     */
    public final byte stateIndex;
    /**
     * Typed Object so all three variants can share it. It holds the quality state in variant 0,
     * the loading flag in variant 1, and the album callback in variant 2, which may be null.
     */
    public final Object qualityState;
    /**
     * Holds the confirm callback in variant 0, the PlaylistImporter in variant 1, and the ignore
     * callback in variant 2.
     */
    public final Object callback;
    /**
     * Holds the CoroutineScope in variants 0 and 1, and the show-info callback in variant 2.
     */
    public final Object navigator;
    public final Object context;
    public final Object sheetState;
    public final Object scope;
    public final Object titleState;
    public final Object showDialogState;

    /**
     * Builds variant 2. The parameters are spread over slots whose names don't match their roles:
     * callback is the ignore action, qualityState the album action, titleState the Song,
     * showDialogState the artist action, navigator the info action, context the close action,
     * sheetState play-next, and scope add-to-queue. invoke reads the slots back in exactly this
     * mapping.
     */
    public SongMenuContent(Task2 callback, Task2 qualityState, Song titleState, Task2 showDialogState, Task2 navigator, Task2 context, Task2 sheetState, Task2 scope) {
        this.stateIndex = 2;
        this.callback = callback;
        this.qualityState = qualityState;
        this.titleState = titleState;
        this.showDialogState = showDialogState;
        this.navigator = navigator;
        this.context = context;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    /**
     * Builds variant 0. The CoroutineScope goes into navigator and the ExportManager into scope.
     * If a slot is changed here, the cast in invoke's case 0 must change with it.
     */
    public SongMenuContent(Context context, CoroutineScope coroutineScope, Task2 callback, MutableState qualityState, MutableState titleState, MutableState showDialogState, SheetState sheetState, ExportManager exportManager) {
        this.stateIndex = 0;
        this.qualityState = qualityState;
        this.callback = callback;
        this.navigator = coroutineScope;
        this.context = context;
        this.sheetState = sheetState;
        this.scope = exportManager;
        this.titleState = titleState;
        this.showDialogState = showDialogState;
    }

    /**
     * Builds variant 1. The PlaylistImporter lands in callback, the SheetHolder in sheetState, and
     * the fourth MutableState in scope.
     */
    public SongMenuContent(Context context, CoroutineScope coroutineScope, MutableState qualityState, MutableState titleState, MutableState showDialogState, MutableState scope, SheetHolder sheetHolder, PlaylistImporter playlistImporter) {
        this.stateIndex = 1;
        this.qualityState = qualityState;
        this.titleState = titleState;
        this.navigator = coroutineScope;
        this.callback = playlistImporter;
        this.context = context;
        this.sheetState = sheetHolder;
        this.showDialogState = showDialogState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passed to recordUpdate whenever a node is being inserted rather than reused.
        NodeFactory updateBlock = Sizes.updateBlock;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                PropertySetter modifierKey = Keys.modifierKey;
                PropertySetter hashKey = Keys.hashKey;
                PropertySetter scopeKey = Keys.scopeKey;
                PropertySetter painterKey = Keys.painterKey;
                MutableState quality = (MutableState) this.qualityState;
                Task2 onConfirm = (Task2) this.callback;
                CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                Context ctx = (Context) this.context;
                SheetState sheet = (SheetState) this.sheetState;
                ExportManager exportManager = (ExportManager) this.scope;
                MutableState title = (MutableState) this.titleState;
                MutableState showDialog = (MutableState) this.showDialogState;
                ComposeScope showBottomSheet = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits matter. Flags 6 give 6 & 3 = 2, so shouldRun is false;
                // flags 3 or 0 give true. Bit 0 and this result go to shouldExecute together.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer = (Composer) showBottomSheet;
                // When shouldExecute says no, the whole body is skipped and only endRestartGroup
                // runs.
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    Modifier then = Sizes2.padding(modifier, 20.0f, 18.0f);
                    Painter painterResource = ImagePainter.rememberPainter(ProtoWriter.contentScaleFit, AttributeKeys.centerHorizontal, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int) (v ^ (v >>> 32)).
                    int hashCodeOfKey = Long.hashCode(composer.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ProtoWriter.composeModifier(composer, then);
                    // Every node in this method follows the same sequence. First it gathers the
                    // hash, the local map and the modifier. Then it opens the node, records
                    // updateBlock if inserting or reuses the node otherwise. Finally it sets the
                    // values under painterKey, scopeKey and hashKey, calls init, and sets the
                    // modifier last. A matching endGroup(true) must close each node.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(painterResource, composer, painterKey);
                    Provider2.set(currentCompositionLocalMap, composer, scopeKey);
                    Provider2.set(hashCodeOfKey, composer, hashKey);
                    Provider2.init(composer);
                    Provider2.set(composeModifier, composer, modifierKey);
                    LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
                    // The heading takes the theme's titleStyle and primary color, both read
                    // through the same theme key.
                    TextStyle textStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
                    AnimationSpec headingStyle = AnimationSpec.bold;
                    ComposeRenderer.showDialog("选择下载音质", null, ((Theme) composer.consume(themeKey)).colors.primary, 0L, headingStyle, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131002);
                    RectConverter.drawDivider(composer, LayoutModifiers.paddingVertical(modifier, 8.0f));
                    // The option rows sit inside their own group, which endGroup(false) closes
                    // after the loop.
                    composer.startGroup(-16999933);
                    // Each option pairs (level, label) with its file format.
                    IndexPair[] options = new IndexPair[5];
                    options[0] = new IndexPair(new IndexPair(1, "标准"), "mp3");
                    options[1] = new IndexPair(new IndexPair(2, "较高"), "mp3");
                    options[2] = new IndexPair(new IndexPair(3, "高清"), "mp3");
                    options[3] = new IndexPair(new IndexPair(4, "无损"), "flac");
                    options[4] = new IndexPair(new IndexPair(5, "Hi-Res"), "flac");
                    Iterator iterator = CoroutineUtils.listOf(options).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the break test, so empty is definitely set once the loop
                        // ends, even with no options. The two remembered values after the loop
                        // compare against it.
                        empty = EmptyKeys.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        IndexPair indexPair = (IndexPair) iterator.next();
                        IndexPair indexPair2 = (IndexPair) indexPair.first;
                        String str = (String) indexPair.second;
                        int intValue2 = ((Number) indexPair2.first).intValue();
                        Modifier fillWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
                        // A row counts as selected when the current quality equals its level. With
                        // quality 3, only the third option is selected.
                        boolean selected = ((Number) quality.getValue()).intValue() == intValue2;
                        Role selectableState = new Role(3);
                        // Each row keeps its own QualitySelection. It is rebuilt when the level at
                        // this position changes, or when the slot still holds the empty marker, as
                        // it does on the first pass.
                        boolean changed = composer.changed(intValue2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new QualitySelection(intValue2, quality, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier paddingRange = Sizes2.paddingRange(ComposeUtils.selectable(fillWidth, selected, selectableState, (Task2) rememberedValue), 0.0f, 6.0f, 1);
                        AlignmentKey alignmentKey = AttributeKeys.alignmentKey;
                        Box box = BoxKt.box(ProtoWriter.contentScaleNone, alignmentKey, composer, 48);
                        int hashCodeOfKey2 = Long.hashCode(composer.compoundKeyHash);
                        StringBuilders currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier composeModifier2 = ProtoWriter.composeModifier(composer, paddingRange);
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.recordUpdate(updateBlock);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(box, composer, painterKey);
                        Provider2.set(currentCompositionLocalMap2, composer, scopeKey);
                        Provider2.set(hashCodeOfKey2, composer, hashKey);
                        Provider2.init(composer);
                        Provider2.set(composeModifier2, composer, modifierKey);
                        // The radio button reads the quality state again with the same comparison
                        // as selected, so the two always agree.
                        Text.radioButton(((Number) quality.getValue()).intValue() == intValue2, null, false, null, composer, 48);
                        // The label is the option's text, then the extension in full-width
                        // parentheses. Option 4 ends in （.flac）, and the first three end in
                        // （.mp3）.
                        String str2 = indexPair2.second + "（." + str + "）";
                        LocalKey themeKey2 = ComposableRenderer.PROVIDER_KEY;
                        TextStyle textStyle2 = ((Theme) composer.consume(themeKey2)).typography.bodyStyle;
                        long textColor = ((Theme) composer.consume(themeKey2)).colors.primary;
                        ComposeRenderer.showDialog(str2, Sizes2.paddingEach(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                        // Closes the row node opened in this iteration. Each iteration opens
                        // exactly one.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    RectConverter.drawDivider(composer, LayoutModifiers.paddingVertical(modifier, 6.0f));
                    Modifier fillWidth2 = LayoutModifiers.fillWidth(modifier, 1.0f);
                    Box box2 = BoxKt.box(ProtoWriter.contentScaleCrop, AttributeKeys.centerAlignment, composer, 6);
                    int hashCodeOfKey3 = Long.hashCode(composer.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = ProtoWriter.composeModifier(composer, fillWidth2);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordUpdate(updateBlock);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(box2, composer, painterKey);
                    Provider2.set(currentCompositionLocalMap3, composer, scopeKey);
                    Provider2.set(hashCodeOfKey3, composer, hashKey);
                    Provider2.init(composer);
                    Provider2.set(composeModifier3, composer, modifierKey);
                    // QualityOptionsAction is created only once, when the slot is empty, and is
                    // never rebuilt. It captures only the title and showDialog holders.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new QualityOptionsAction(title, showDialog, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Defaults2.showBottomSheet((Task2) rememberedValue2, null, false, null, null, null, Events.onDismissEvent, composer, 805306374, 510);
                    // Uses | instead of ||, so all five checks run on every pass. A short-circuit
                    // would skip the later checks as soon as one reported a change.
                    boolean changedInstance = composer.changedValue(onConfirm) | composer.changedInstance(coroutineScope) | composer.changedInstance(ctx) | composer.changedInstance(sheet) | composer.changedInstance(exportManager);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        // Captures eight values, but only the callback, scope, context, sheet and
                        // export manager decide a rebuild. The quality, title and showDialog
                        // holders stay the ones captured when the action was built.
                        rememberedValue3 = new MenuDialogAction(ctx, coroutineScope, onConfirm, quality, title, showDialog, sheet, exportManager);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Defaults2.showBottomSheet((Task2) rememberedValue3, null, false, null, null, null, Events.backPressEvent, composer, 805306368, 510);
                    // The first call closes the box row and the second closes the root node opened
                    // at the top of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when the body was skipped.
                composer.endRestartGroup();
                return unit;
            }
            case 1: {
                MutableState loading = (MutableState) this.qualityState;
                MutableState input = (MutableState) this.titleState;
                CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                PlaylistImporter importer = (PlaylistImporter) this.callback;
                Context ctx = (Context) this.context;
                SheetHolder sheetHolder = (SheetHolder) this.sheetState;
                MutableState showDialog = (MutableState) this.showDialogState;
                MutableState scopeState = (MutableState) this.scope;
                ComposeScope showBottomSheet2 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun = (intValue3 & 3) != 2;
                Composer composer4 = (Composer) showBottomSheet2;
                if (composer4.shouldExecute(intValue3 & 1, shouldRun)) {
                    // Enabled only while not loading and the input holds a non-blank string. Input
                    // "  " or "" disables it, and so does loading being true.
                    boolean enabled = !(Boolean) loading.getValue() && !StringUtils.isBlank((CharSequence) input.getValue());
                    // Only the scope, importer, context and sheet holder force a new action. The
                    // four MutableState holders are captured once and kept.
                    boolean changedInstance2 = composer4.changedInstance(coroutineScope) | composer4.changedInstance(importer) | composer4.changedInstance(ctx) | composer4.changedInstance(sheetHolder);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == EmptyKeys.EMPTY) {
                        MenuDialogAction action = new MenuDialogAction(ctx, coroutineScope, input, loading, showDialog, scopeState, sheetHolder, importer);
                        composer4.updateRememberedValue(action);
                        rememberedValue4 = action;
                    }
                    // The computed enabled flag goes in as the third argument, where case 0 passes
                    // false.
                    Defaults2.showBottomSheet((Task2) rememberedValue4, null, enabled, null, null, null, ProfileSerializerD.INSTANCE, composer4, 805306368, 506);
                } else {
                    composer4.endRestartGroup();
                }
                return unit;
            }
            default: {
                Task2 onIgnore = (Task2) this.callback;
                Task2 onViewAlbum = (Task2) this.qualityState;
                Song song = (Song) this.titleState;
                Task2 onViewArtist = (Task2) this.showDialogState;
                Task2 onShowInfo = (Task2) this.navigator;
                Task2 onClose = (Task2) this.context;
                Task2 onPlayNext = (Task2) this.sheetState;
                Task2 onAddToQueue = (Task2) this.scope;
                ComposeScope columnScope = (ComposeScope) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun = (intValue4 & 3) != 2;
                Composer composer5 = (Composer) columnScope;
                // Same flag rule as case 0. A skipped pass only calls endRestartGroup.
                if (composer5.shouldExecute(intValue4 & 1, shouldRun)) {
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    Modifier then2 = Sizes2.paddingEach(AnimationSpec.animateIcon(LayoutModifiers.fillWidth(modifier, 1.0f), AnimationSpec.getIconState(composer5)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ContentScale contentScale2 = ProtoWriter.contentScaleFit;
                    HorizontalAlignment horizontalAlignment2 = AttributeKeys.centerHorizontal;
                    Painter painterResource2 = ImagePainter.rememberPainter(contentScale2, horizontalAlignment2, composer5, 0);
                    int hashCodeOfKey4 = Long.hashCode(composer5.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifier4 = ProtoWriter.composeModifier(composer5, then2);
                    composer5.startRestartGroup();
                    if (composer5.inserting) {
                        composer5.recordUpdate(updateBlock);
                    } else {
                        composer5.useNode();
                    }
                    PropertySetter painterKey = Keys.painterKey;
                    Provider2.set(painterResource2, composer5, painterKey);
                    PropertySetter scopeKey = Keys.scopeKey;
                    Provider2.set(currentCompositionLocalMap4, composer5, scopeKey);
                    Integer keyHash = hashCodeOfKey4;
                    PropertySetter hashKey = Keys.hashKey;
                    Provider2.set(keyHash, composer5, hashKey);
                    Provider2.init(composer5);
                    PropertySetter modifierKey = Keys.modifierKey;
                    Provider2.set(composeModifier4, composer5, modifierKey);
                    // The header row gets full width and four padding values of 20, 18, 12 and 14
                    // dp.
                    Modifier paddingFour = Sizes2.paddingFour(LayoutModifiers.fillWidth(modifier, 1.0f), 20.0f, 18.0f, 12.0f, 14.0f);
                    AlignmentKey alignmentKey = AttributeKeys.alignmentKey;
                    Box box3 = BoxKt.box(ProtoWriter.contentScaleNone, alignmentKey, composer5, 48);
                    int hashCodeOfKey5 = Long.hashCode(composer5.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifier5 = ProtoWriter.composeModifier(composer5, paddingFour);
                    composer5.startRestartGroup();
                    if (composer5.inserting) {
                        composer5.recordUpdate(updateBlock);
                    } else {
                        composer5.useNode();
                    }
                    Provider2.set(box3, composer5, painterKey);
                    Provider2.set(currentCompositionLocalMap5, composer5, scopeKey);
                    // Here the hash goes through ComposerUpdates.setIntValue, with no separate
                    // Provider2.init call. The root node above uses Provider2.set followed by
                    // init.
                    ComposerUpdates.setIntValue(hashCodeOfKey5, composer5, hashKey, composer5);
                    Provider2.set(composeModifier5, composer5, modifierKey);
                    // The first header surface has an 18 dp shadow and an 18 dp shape value, with
                    // 68 dp passed to paddingAllDirectional. Its content is a remembered lambda
                    // keyed -868792534 that wraps SongAction for this song.
                    SurfaceKt.Surface(Icons.shadow(LayoutModifiers.paddingAllDirectional(modifier, 68.0f), DpKt.dp(18.0f)), DpKt.dp(18.0f), 0L, 0L, 3.0f, 0.0f, Trace.rememberComposableLambda(-868792534, new SongAction(song, (byte) 1), composer5), composer5, 12607488, 108);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // A weight of 1 with fill set to true lets the text column take the width the
                    // two surfaces leave, plus 14 dp of padding.
                    Modifier paddingRange2 = Sizes2.paddingRange(weightScope.weight(modifier, 1.0f, true), 14.0f, 0.0f, 2);
                    Painter painterResource3 = ImagePainter.rememberPainter(contentScale2, horizontalAlignment2, composer5, 0);
                    int hashCodeOfKey6 = Long.hashCode(composer5.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap6 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifier6 = ProtoWriter.composeModifier(composer5, paddingRange2);
                    composer5.startRestartGroup();
                    if (composer5.inserting) {
                        composer5.recordUpdate(updateBlock);
                    } else {
                        composer5.useNode();
                    }
                    Provider2.set(painterResource3, composer5, painterKey);
                    Provider2.set(currentCompositionLocalMap6, composer5, scopeKey);
                    ComposerUpdates.setIntValue(hashCodeOfKey6, composer5, hashKey, composer5);
                    Provider2.set(composeModifier6, composer5, modifierKey);
                    // Shows the display name, artist and album in the title, subtitle and label
                    // styles. The album is drawn in onSurface at 0.72 alpha.
                    String str3 = song.displayName;
                    TextStyle titleStyle = Text.typographyOf(composer5).titleStyle;
                    ComposeRenderer.showDialog(str3, null, Text.colorsOf(composer5).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer5, 0, 24576, 114682);
                    String str4 = song.artist;
                    TextStyle subtitleStyle = Text.typographyOf(composer5).subtitleStyle;
                    ComposeRenderer.showDialog(str4, null, Text.colorsOf(composer5).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer5, 0, 24576, 114682);
                    String str5 = song.album;
                    TextStyle labelStyle = Text.typographyOf(composer5).labelStyle;
                    ComposeRenderer.showDialog(str5, null, ColorSampler.withAlpha(Text.colorsOf(composer5).onSurface, 0.72f), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer5, 0, 24576, 114682);
                    // Closes the text column.
                    composer5.endGroup(true);
                    // The second surface uses the divider color and 14 dp, and its content lambda
                    // wraps onClose in ArtistAction.
                    SurfaceKt.Surface(null, DpKt.dp(14.0f), Text.colorsOf(composer5).divider, 0L, 0.0f, 0.0f, Trace.rememberComposableLambda(-558494765, new ArtistAction(onClose, (byte) 6), composer5), composer5, 12582912, 121);
                    // Closes the header row.
                    composer5.endGroup(true);
                    Modifier padding = Sizes2.padding(LayoutModifiers.fillWidth(modifier, 1.0f), 16.0f, 8.0f);
                    Box box4 = BoxKt.box(new Border(12.0f, true, new Checks((byte) 2)), alignmentKey, composer5, 54);
                    int hashCodeOfKey7 = Long.hashCode(composer5.compoundKeyHash);
                    StringBuilders currentCompositionLocalMap7 = composer5.getCurrentCompositionLocalMap();
                    Modifier composeModifier7 = ProtoWriter.composeModifier(composer5, padding);
                    composer5.startRestartGroup();
                    if (composer5.inserting) {
                        composer5.recordUpdate(updateBlock);
                    } else {
                        composer5.useNode();
                    }
                    Provider2.set(box4, composer5, painterKey);
                    Provider2.set(currentCompositionLocalMap7, composer5, scopeKey);
                    ComposerUpdates.setIntValue(hashCodeOfKey7, composer5, hashKey, composer5);
                    Provider2.set(composeModifier7, composer5, modifierKey);
                    String playNext = MathUtils.stringRes(R.string.play_next, composer5);
                    VectorIcon playNextIcon = Preconditions.emptyIcon();
                    // Both buttons get weight 1 with fill, so they split the row's width equally.
                    Modifier playNextModifier = weightScope.weight(modifier, 1.0f, true);
                    Text.actionButton(0, Text.colorsOf(composer5).primaryContainer, Text.colorsOf(composer5).onPrimaryContainer, playNext, composer5, onPlayNext, playNextIcon, playNextModifier);
                    String addToQueue = MathUtils.stringRes(R.string.add_to_queue, composer5);
                    // The icon is built once and cached.
                    VectorIcon queueIcon = PlaylistPlayIcon.cached;
                    // The icon is cached in a static field, so only the first song menu builds it.
                    if (queueIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        long black;
                        SolidBrush brush = new SolidBrush(black = ColorSampler.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Each bar is traced with relative moves. From (3,10), +11 across gives
                        // (14,10), +2 down gives (14,12), and -11 back gives (3,12). Closing the
                        // path makes an 11 by 2 rectangle. The next two bars start at y 6 and y
                        // 14, and the last is only 7 wide.
                        list.add(new MoveTo(3.0f, 10.0f));
                        list.add(new RelativeHorizontalTo(11.0f));
                        list.add(new RelativeVerticalTo(2.0f));
                        list.add(new RelativeHorizontalTo(-11.0f));
                        ClosePath close = ClosePath.INSTANCE;
                        list.add(close);
                        VectorBuilder.addPath(builder, list, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveTo(3.0f, 6.0f));
                        list1.add(new RelativeHorizontalTo(11.0f));
                        list1.add(new RelativeVerticalTo(2.0f));
                        list1.add(new RelativeHorizontalTo(-11.0f));
                        list1.add(close);
                        VectorBuilder.addPath(builder, list1, brush2);
                        SolidBrush brush3 = new SolidBrush(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveTo(3.0f, 14.0f));
                        list2.add(new RelativeHorizontalTo(7.0f));
                        list2.add(new RelativeVerticalTo(2.0f));
                        list2.add(new RelativeHorizontalTo(-7.0f));
                        list2.add(close);
                        VectorBuilder.addPath(builder, list2, brush3);
                        SolidBrush brush4 = new SolidBrush(black);
                        ArrayList list3 = new ArrayList<>(32);
                        // A triangle from (16,13) down 8 to (16,21), then to (22,17), then closed
                        // back to the start.
                        list3.add(new MoveTo(16.0f, 13.0f));
                        list3.add(new RelativeLineTo(0.0f, 8.0f));
                        list3.add(new RelativeLineTo(6.0f, -4.0f));
                        list3.add(close);
                        VectorBuilder.addPath(builder, list3, brush4);
                        queueIcon = builder.build();
                        PlaylistPlayIcon.cached = queueIcon;
                    }
                    Modifier queueModifier = weightScope.weight(modifier, 1.0f, true);
                    Text.actionButton(0, Text.colorsOf(composer5).secondaryContainer, Text.colorsOf(composer5).onSecondaryContainer, addToQueue, composer5, onAddToQueue, queueIcon, queueModifier);
                    composer5.endGroup(true);
                    // A divider padded 20 by 8 dp, drawn in the surface color at 0.5 alpha.
                    DividerKt.divider(Sizes2.padding(modifier, 20.0f, 8.0f), 0.0f, ColorSampler.withAlpha(Text.colorsOf(composer5).surface, 0.5f), composer5, 6, 2);
                    String ignoreTitle = MathUtils.stringRes(R.string.title_add_to_ignore_list, composer5);
                    String ignoreDesc = MathUtils.stringRes(R.string.desc_add_to_ignore_list, composer5);
                    VectorIcon musicOffIcon = MusicOffIcon.cached;
                    // Built lazily and cached in a static field, the same way as the queue icon.
                    if (musicOffIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MusicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorSampler.BLACK);
                        PathBuilder path = PathBuilders.startPath(4.27f, 3.0f, 3.0f, 4.27f);
                        path.lineToRelative(9.0f, 9.0f);
                        path.verticalLineToRelative(0.28f);
                        path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.addRect(1.79f, 4.0f, 4.0f, 4.0f);
                        path.addRect(4.0f, -1.79f, 4.0f, -4.0f);
                        path.verticalLineToRelative(-1.73f);
                        path.lineTo(19.73f, 21.0f);
                        path.lineTo(21.0f, 19.73f);
                        path.lineTo(4.27f, 3.0f);
                        path.close();
                        path.moveTo(14.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(5.18f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.items, brush);
                        musicOffIcon = builder.build();
                        MusicOffIcon.cached = musicOffIcon;
                    }
                    // The ignore item always shows. Its title and description come from string
                    // resources.
                    Icons.showMenuItem(musicOffIcon, ignoreTitle, onIgnore, null, ignoreDesc, true, false, composer5, 1572864, 168);
                    // The album item appears only when an album callback was given. The else
                    // branch opens and closes an empty group under a different key, so both paths
                    // leave the groups balanced.
                    if (onViewAlbum != null) {
                        composer5.startGroup(1337483881);
                        String viewAlbum = MathUtils.stringRes(R.string.view_album, composer5);
                        String album = song.album;
                        Icons.showMenuItem(Trace.getAlbumIcon(), viewAlbum, onViewAlbum, null, album, true, false, composer5, 1572864, 168);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(1337759161);
                        composer5.endGroup(false);
                    }
                    String viewArtist = MathUtils.stringRes(R.string.view_artist, composer5);
                    // The conditional string lookup sits in its own group so the fallback call
                    // doesn't shift what follows.
                    composer5.startGroup(-233936932);
                    String artist = song.artist;
                    // A blank artist, including "" or only spaces, falls back to the
                    // unknown_artist string. Otherwise the artist name is shown as the subtitle.
                    String artistLabel = StringUtils.isBlank(artist) ? MathUtils.stringRes(R.string.unknown_artist, composer5) : artist;
                    composer5.endGroup(false);
                    Icons.showMenuItem(ComposeHelpers2.getSportsMartialArtsIcon(), viewArtist, onViewArtist, null, artistLabel, true, false, composer5, 1572864, 168);
                    String infoTitle = MathUtils.stringRes(R.string.song_info_menu_title, composer5);
                    String infoSubtitle = MathUtils.stringRes(R.string.song_info_menu_subtitle, composer5);
                    // The info item passes false where the other menu items pass true, along with
                    // its own flag values of 0 and 232.
                    Icons.showMenuItem(Provider2.getInfoIcon(), infoTitle, onShowInfo, null, infoSubtitle, false, false, composer5, 0, 232);
                    // Closes the outer column node opened at the top of this branch.
                    composer5.endGroup(true);
                } else {
                    composer5.endRestartGroup();
                }
                return unit;
            }
        }
    }
}
