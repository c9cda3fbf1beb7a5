/*
 * Holds up to five captured values and one boolean, and on invoke casts them to the types the
 * chosen branch needs before emitting UI through the given composer. caseIndex is fixed at
 * construction and picks the branch: a panel with a remembered navigation callback, a five-row
 * action menu, a search action row, a play-mode menu, or by default a titled row with an icon and
 * a button. The same slots mean different things in each branch, so any caller must put each value
 * in the slot its branch casts.
 */
package app.media;

/**
 * Composable lambda shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class PlaylistActionsLambda implements SuspendFunction {
    /**
     * The typed constructors set 0, 2 or 3. Value 1 and any other value come only from the general
     * constructor, with 1 reaching the menu branch and the rest reaching the default branch.
     */
    public final byte caseIndex;
    /**
     * These slots are read by position in invoke and each branch casts them, so a value of the
     * wrong type fails with ClassCastException only when that branch runs, not at construction.
     */
    public final Object first, second, third, fourth, fifth;
    /**
     * Meaning depends on the branch: it is the panel's fourth argument in case 0, picks the
     * favourite or unfavourite row in case 1, is forwarded in cases 2 and 3, and picks 3 or 1 for
     * the subtitle call in the default branch.
     */
    public final boolean flag;

    /**
     * Builds case 0. The fourth slot is later read as an AnimatedState holding the PageState, and
     * the fifth as a MutableState holding the PlaybackMode.
     */
    public PlaylistActionsLambda(
            FloatingViewModel floatingViewModel,
            boolean coverPulse,
            Background background,
            Palette palette,
            MutableState mutableState,
            MutableState mutableState2) {
        this.caseIndex = 0;
        this.first = floatingViewModel;
        this.flag = coverPulse;
        this.second = background;
        this.third = palette;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Builds case 2. Its six stored values go to the search action row in the order they are
     * declared here.
     */
    public PlaylistActionsLambda(
            String str,
            Action action,
            boolean coverPulse,
            Alignment4 alignment,
            Alignment4 left,
            Action onResult,
            int i) {
        this.caseIndex = 2;
        this.first = str;
        this.second = action;
        this.flag = coverPulse;
        this.third = alignment;
        this.fourth = left;
        this.fifth = onResult;
    }

    /**
     * General form that takes caseIndex directly. It is the only way to reach case 1 or the
     * default branch.
     */
    public PlaylistActionsLambda(
            Object function,
            Object second,
            Object third,
            Object fourth,
            boolean flag,
            Object fifth,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = function;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    /**
     * Builds case 3. The three Alignment4 values and the modifier reach the play-mode menu in the
     * same order they are stored.
     */
    public PlaylistActionsLambda(
            PlayMode playMode,
            boolean coverPulse,
            Alignment4 left,
            Alignment4 center,
            Alignment4 right,
            Modifier4 modifier,
            int i) {
        this.caseIndex = 3;
        this.first = playMode;
        this.flag = coverPulse;
        this.second = left;
        this.third = center;
        this.fourth = right;
        this.fifth = modifier;
    }

    /**
     * scope is cast to both ComposeScope and Composer, and flags must be a boxed Integer. Every
     * branch returns Unit.INSTANCE after emitting or skipping its content.
     */
    @Override
    public final Object invoke(Object scope, Object flags) {
        // Case 0 and the default branch treat a remembered value identical to this marker as
        // absent and build their callback.
        EmptyMarker emptyMarker = EmptyKeys.empty;
        DefaultValueProvider defaultValueProvider = Sizes.nodeFactory;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        boolean flagValue = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.caseIndex) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                int intValue = (Integer) flags;
                // This is false only when the low two bits are exactly 2: flags 2 gives false,
                // while 0, 1 and 3 give true. The low bit itself goes to shouldExecute as a
                // separate argument.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(1 & intValue, shouldRun)) {
                    PageState pageState = (PageState) ((AnimatedState) fourthValue).getValue();
                    // The navigation reference is rebuilt only when the view model instance has
                    // changed or nothing is remembered yet, so later passes with the same view
                    // model reuse one callback object.
                    boolean changed = composer.changedInstance(firstValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        NavigateFunctionRef navigateFunctionRef =
                                new NavigateFunctionRef(
                                        1,
                                        (FloatingViewModel) firstValue,
                                        FloatingViewModel.class,
                                        "navigateToPage",
                                        "navigateToPage(Lme/example/musicapp/ui/home/HomePage;)V",
                                        0,
                                        (byte) 28);
                        composer.updateRememberedValue(navigateFunctionRef);
                        remembered = navigateFunctionRef;
                    }
                    // Whether it was just built or remembered, this value is the
                    // NavigateFunctionRef, used as the panel's navigate action.
                    Action navigate = (Action) (HandlerSource) remembered;
                    PlaybackMode playbackMode = (PlaybackMode) ((MutableState) fifthValue).getValue();
                    // The page and playback mode are read from their state holders on every run
                    // and are never kept in the remembered slot.
                    Remember.panel(
                            pageState,
                            navigate,
                            null,
                            flagValue,
                            (Background) secondValue,
                            (Palette) thirdValue,
                            playbackMode,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached only through the general constructor with caseIndex 1. All five slots must
            // hold Alignment4 values, one for each menu row.
            case 1: {
                ComposeScope menuScope = (ComposeScope) scope;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 3) != 2;
                Composer composer2 = (Composer) menuScope;
                if (composer2.shouldExecute(intValue & 1, shouldRun)) {
                    Painter columnPolicy =
                            ImagePainter.columnPolicy(
                                    ProtoWriter.defaultArrangement, AttributeKeys.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    Locale2 locals = composer2.currentLocals();
                    Modifier4 materialized = ProtoWriter.materialize(composer2, noOpModifier);
                    DefaultValues2.companion.getClass();
                    // The node is created through the factory while the composer is inserting and
                    // reused otherwise. The setters below apply to whichever node is current.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, composite key
                    // hash, commit, then modifier. The default branch keeps the same order for its
                    // outer row.
                    Updater.set(columnPolicy, composer2, Keys.setMeasurePolicy);
                    Updater.set(locals, composer2, Keys.setLocals);
                    Updater.set(hashCode, composer2, Keys.setCompositeKeyHash);
                    Updater.commit(composer2);
                    Updater.set(materialized, composer2, Keys.setModifier);
                    // From top to bottom the rows read add to playlist, play next, download,
                    // share, then favourite, and each one is wired to the slot in that position.
                    PlayerUiKt.TitledIconRow(
                            "加入歌单", ButtonContent.addToPlaylistIcon(), (Alignment4) firstValue, composer2, 6);
                    PlayerUiKt.TitledIconRow(
                            "下一首播放",
                            ComposeUtils2.playNextIcon(),
                            (Alignment4) secondValue,
                            composer2,
                            6);
                    PlayerUiKt.TitledIconRow(
                            "下载", Sizes2.downloadIcon(), (Alignment4) thirdValue, composer2, 6);
                    PlayerUiKt.TitledIconRow(
                            "分享",
                            TableInfoReader.shareIcon(),
                            (Alignment4) fourthValue,
                            composer2,
                            6);
                    // When flag is true this row offers removing the favourite with the
                    // unfavourite icon, and otherwise offers adding it. Unlike the four rows
                    // above, it passes 0 instead of 6 as its last argument.
                    PlayerUiKt.TitledIconRow(
                            flagValue ? "取消收藏" : "收藏",
                            flagValue ? ProtoWriter.unfavoriteIcon() : Events.favoriteIcon(),
                            (Alignment4) fifthValue,
                            composer2,
                            0);
                    // Closes the column node opened above, which makes the five rows its children.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The cast only checks the type of flags, so a null or non-Integer value still throws.
            // The row always receives updateChangedFlags(1) in place of the incoming bits.
            case 2: {
                ComposeScope trigger = (ComposeScope) scope;
                ((Integer) flags).getClass();
                LibraryComposables.SearchActionRow(
                        (String) firstValue,
                        (Action) secondValue,
                        flagValue,
                        (Alignment4) thirdValue,
                        (Alignment4) fourthValue,
                        (Action) fifthValue,
                        trigger,
                        ComposeUtils2.updateChangedFlags(1));
                return unit;
            }
            // flags is handled the same way as in case 2. The play mode, flag, three alignments
            // and modifier are forwarded in the order they are stored.
            case 3: {
                ComposeScope composeScope2 = (ComposeScope) scope;
                ((Integer) flags).getClass();
                QueueScreen.queuePlayModeMenu(
                        (PlayMode) firstValue,
                        flagValue,
                        (Alignment4) secondValue,
                        (Alignment4) thirdValue,
                        (Alignment4) fourthValue,
                        (Modifier4) fifthValue,
                        composeScope2,
                        ComposeUtils2.updateChangedFlags(1));
                return unit;
            }
            // Any caseIndex outside 0 to 3 lands here: a padded row holding a 40-unit icon
            // surface, an inner column with a title and a subtitle, and a 48-unit button.
            default: {
                ComposeScope rowScope = (ComposeScope) scope;
                int intValue = (Integer) flags;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) rowScope;
                if (composer.shouldExecute(i, shouldRun)) {
                    // Padding of 12 and 8 goes on the outer row. Its policy is built from a Border
                    // of 12 and vertical centering.
                    Modifier4 rowModifier = Sizes2.padding(noOpModifier, 12.0F, 8.0F);
                    AlignmentKey alignmentKey = AttributeKeys.centerVertically;
                    Box rowPolicy =
                            BoxKt.rowPolicy(
                                    new Border(
                                            12.0F,
                                            true,
                                            new Checks((byte) 2)),
                                    alignmentKey,
                                    composer,
                                    54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals = composer.currentLocals();
                    Modifier4 materialized = ProtoWriter.materialize(composer, rowModifier);
                    DefaultValues2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setMeasurePolicy = Keys.setMeasurePolicy;
                    Updater.set(rowPolicy, composer, setMeasurePolicy);
                    SetterKey setLocals = Keys.setLocals;
                    Updater.set(locals, composer, setLocals);
                    Integer hashKey = hashCode;
                    SetterKey setCompositeKeyHash = Keys.setCompositeKeyHash;
                    Updater.set(hashKey, composer, setCompositeKeyHash);
                    Updater.commit(composer);
                    SetterKey setModifier = Keys.setModifier;
                    Updater.set(materialized, composer, setModifier);
                    // The surface draws the fourth slot as its Icon through a remembered
                    // IconHolder lambda. The same shape is reused later for the button.
                    Modifier4 iconModifier = PaddingModifiers.size(noOpModifier, 40.0F);
                    RoundedShape shape = StageDimens.shape;
                    Surfaces.surface(
                            iconModifier,
                            shape,
                            Text.colors(composer).iconContainer,
                            0L,
                            0.0F,
                            0.0F,
                            Illuminants.rememberLambda(
                                    1278457011, new IconHolder((Icon) fourthValue, (byte) 0), composer),
                            composer,
                            12582966,
                            120);
                    // This is materialized as the inner column's modifier. The column's policy
                    // comes from a Border of 4 and start alignment.
                    ContentPadding weight =
                            new ContentPadding(
                                    true,
                                    1.0F);
                    Painter columnPolicy =
                            ImagePainter.columnPolicy(
                                    new Border(
                                            4.0F,
                                            true,
                                            new Checks((byte) 2)),
                                    AttributeKeys.start,
                                    composer,
                                    6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals2 = composer.currentLocals();
                    Modifier4 materialized2 = ProtoWriter.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, setMeasurePolicy);
                    Updater.set(locals2, composer, setLocals);
                    // The inner column sets its key hash through setKeyHash, with no separate
                    // commit call as the outer row had.
                    Updater.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    Updater.set(materialized2, composer, setModifier);
                    TextStyle titleStyle = Text.typography(composer).titleStyle;
                    // The title text is the second slot, drawn with the title style and colour.
                    // The subtitle call below uses the third slot.
                    ComposeRenderer.showDialog(
                            (String) secondValue,
                            null,
                            Text.colors(composer).titleText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            0,
                            0,
                            131066);
                    TextStyle bodyStyle = Text.typography(composer).bodyStyle;
                    // The subtitle differs from the title in its tenth argument, which is 2, and
                    // in its twelfth, which is 3 when flag is true and 1 otherwise. Its trailing
                    // flag values also differ.
                    ComposeRenderer.showDialog(
                            (String) thirdValue,
                            null,
                            Text.colors(composer).subtitleText,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            flagValue ? 3 : 1,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            0,
                            384,
                            110586);
                    // Closes the inner column, so the button below is added to the outer row,
                    // which the last endNode closes.
                    composer.endNode(true);
                    Modifier4 buttonModifier = PaddingModifiers.size(noOpModifier, 48.0F);
                    ButtonPalette buttonColors =
                            ButtonPalettes.iconButtonColors(
                                    Text.colors(composer).buttonContainer,
                                    Text.colors(composer).buttonContent,
                                    composer,
                                    12);
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass, so none is skipped after an earlier one reports a change.
                    boolean changed =
                            composer.changedInstance(firstValue)
                                    | composer.changedInstance(secondValue)
                                    | composer.changedInstance(thirdValue);
                    Object remembered = composer.rememberedValue();
                    // The click block is rebuilt when the function in slot one or either string
                    // changes, or when nothing is remembered. Otherwise the remembered
                    // SuspendBlock2 is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered =
                                new SuspendBlock2(
                                        (SuspendFunction) firstValue,
                                        (String) secondValue,
                                        (String) thirdValue,
                                        (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered block is the first argument. The content lambda captures the
                    // fifth and second slots as strings.
                    PlayerUtils.drawPlaybackBar(
                            (Alignment4) remembered,
                            buttonModifier,
                            false,
                            buttonColors,
                            null,
                            shape,
                            Illuminants.rememberLambda(
                                    927687990,
                                    new TitleHolder(
                                            (String) fifthValue,
                                            (String) secondValue,
                                            (byte) 0),
                                    composer),
                            composer,
                            1769520,
                            20);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
