/*
 * Runs one of four pieces of composable UI, chosen by caseIndex, as a four-argument lambda. Each
 * branch casts the three captured objects and the call's arguments (scope, a per-case value, the
 * composer and a change mask) to its own types, and each returns Unit. Case 0 draws a single lyric
 * line, case 1 a song row in a lazy list, case 2 a like button for the song at an index, and every
 * other index a full-width row of scanner buttons for a ScanStage. The composer hands out
 * remembered slots by position, so within each branch they are read in a fixed order; adding or
 * reordering a rememberedValue call shifts every later slot.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.Set;

import me.telratro.spicamusic.common.entity.Song;

public final class ContentRenderer implements ContentLambda3 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 each have a case, and any other value, negatives
     * included, falls to the scanner row.
     */
    public final byte caseIndex;
    /**
     * The captured values carry no fixed type, and each branch casts them: case 0 to lyric state,
     * progress holder and swipe state; case 1 to song, sort key and interaction source; case 2 to
     * song cache, liked-id set and like callback; the default branch to start, stop and reset
     * tasks. A wrong type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * caseIndex comes last in the argument list even though it is stored first; the captured
     * values are kept as given.
     */
    public ContentRenderer(Object capturedA, Object capturedB, Object capturedC, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /** The composable whose restart lambda ContentInvoker is (nothing creates one); the first commit holds no body for it. */
    public static void render(boolean enabled, Modifier2 content, Task2 shape, boolean colors, ComposableLambdaImpl border, StateProvider selected,
            ShapeFactory elevation, InteractionSource interactionSource, ContentModifier modifier, TextStyleProvider textStyle, float alpha,
            ContentPaddingValues contentPadding, ScaleMetrics icon, ComposeScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for ContentRenderer.render");
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Compared by identity against rememberedValue, so an unfilled slot on first composition
        // can be told apart from a stored value.
        EmptyMarker empty = EmptyKeys.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                State lyricUiState = (MutableState) this.capturedA;
                ProgressHolder fgProgress = (ProgressHolder) this.capturedB;
                State swipeProgress = (State) this.capturedC;
                ColumnScope columnScope = (ColumnScope) arg0;
                String line = (String) arg1;
                ComposeScope composeScope = (ComposeScope) arg2;
                ((Integer) arg3).getClass();
                columnScope.getClass();
                // A missing line or the placeholder dots count as a marker line
                boolean maybeMarker = true;
                // Examples: null keeps maybeMarker true, the dot string keeps it true, and any
                // other text, such as Hello, sets it false.
                if (line != null && !line.equals("\u00b7 \u00b7 \u00b7")) {
                    maybeMarker = false;
                }
                Composer composer = (Composer) composeScope;
                // A null line is replaced by a string resource: lyrics_no_match when the lyric
                // state's matched flag is set, no_lyrics otherwise. The line still counts as a
                // marker, so it gets the plain theme colour.
                if (line == null) {
                    composer.startGroup(-718171040);
                    line = MathUtils.stringRes(((UpdateState) lyricUiState.getValue()).matched
                            ? R.string.lyrics_no_match : R.string.no_lyrics, composer);
                    composer.endGroup(false);
                } else {
                    // The empty group has its own key, so switching between null and non-null text
                    // replaces one group with another instead of shifting later groups.
                    composer.startGroup(-718171288);
                    composer.endGroup(false);
                }
                TextProvider activeTextProvider;
                LocalKey themeKey;
                // Only real lyric text with progress above zero gets the gradient style; marker
                // lines and zero or negative progress use the theme body style unchanged.
                if (!maybeMarker && fgProgress.fraction() > 0.0F) {
                    IndexPair[] colorStops = new IndexPair[4];
                    composer.startGroup(-788283199);
                    themeKey = ThemeLocals.THEME;
                    TextProvider bodyStyle = ((Theme) composer.consume(themeKey)).styles.body;
                    float fraction = fgProgress.fraction();
                    float swipe = ((Number) swipeProgress.getValue()).floatValue();
                    long highlight = ((Theme) composer.consume(themeKey)).colors.onSecondaryContainer;
                    // The dimmed colour is the highlight colour at alpha 0.32.
                    long dimmed = ColorSampler.withAlpha(highlight, 0.32F);
                    // Clamping keeps the split stop inside the brush. Swipe 0.25 colours the first
                    // quarter of the brush with the highlight and dims the rest, swipe 1.4 clamps
                    // to 1 and highlights all of it, and swipe -0.2 clamps to 0 and dims all of
                    // it.
                    float split = MathUtils.clamp(swipe, 0.0F, 1.0F);
                    // Stops 1 and 2 share the split position, which gives a hard edge instead of a
                    // blend. Positions are fractions of the brush, which runs from (0, 0) to
                    // (fraction, 0); the end point packs fraction's raw float bits into the high
                    // 32 bits and 0.0's bits into the low 32.
                    colorStops[0] = new IndexPair(0.0F, new ColorSampler(highlight));
                    colorStops[1] = new IndexPair(split, new ColorSampler(highlight));
                    colorStops[2] = new IndexPair(split, new ColorSampler(dimmed));
                    colorStops[3] = new IndexPair(1.0F, new ColorSampler(dimmed));
                    // Gradient runs horizontally from x = 0 to x = fraction
                    GradientBrush brush = BrushFactory.linearGradient(colorStops, 0L,
                            (long) Float.floatToRawIntBits(fraction) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                    // The brush keeps the body style's foreground alpha, so its opacity matches
                    // the plain style.
                    float alpha = bodyStyle.spanAttributes.foreground.alpha();
                    // Every span attribute is copied from the body style except the foreground,
                    // which the brush style replaces.
                    SpanAttributes span = bodyStyle.spanAttributes;
                    long fontSize = span.fontSize;
                    FontWeightValue fontWeight = span.fontWeight;
                    FontStyleValue fontStyle = span.fontStyle;
                    FontSynthesisValue fontSynthesis = span.fontSynthesis;
                    FontFamilyValue fontFamily = span.fontFamily;
                    String fontFeatureSettings = span.fontFeatureSettings;
                    long letterSpacing = span.letterSpacing;
                    BaselineShiftValue baselineShift = span.baselineShift;
                    GeometricTransform geometricTransform = span.geometricTransform;
                    LocaleListValue localeList = span.localeList;
                    long background = span.background;
                    DecorationValue decoration = span.decoration;
                    ShadowValue shadow = span.shadow;
                    DrawStyleValue drawStyle = span.drawStyle;
                    // Paragraph attributes are copied field by field without change.
                    ParagraphAttributes paragraph = bodyStyle.paragraphAttributes;
                    int textAlign = paragraph.textAlign;
                    int textDirection = paragraph.textDirection;
                    long lineHeight = paragraph.lineHeight;
                    TextIndentValue textIndent = paragraph.textIndent;
                    PlatformAttributes platform = bodyStyle.platformAttributes;
                    LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
                    int lineBreak = paragraph.lineBreak;
                    int hyphens = paragraph.hyphens;
                    TextMotionValue textMotion = paragraph.textMotion;
                    Object defaultStyle = TextProvider.DEFAULT;
                    // With no platform attributes, both platform parts passed to the new span and
                    // the new paragraph are null.
                    PlatformSpanAttributes platformSpan = platform != null ? platform.spanAttributes : null;
                    BrushStyle brushStyle = new BrushStyle(brush, alpha);
                    SpanAttributes newSpan = new SpanAttributes(brushStyle, fontSize, fontWeight, fontStyle,
                            fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                            geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle);
                    PlatformParagraphAttributes platformParagraph = platform != null ? platform.paragraphAttributes : null;
                    ParagraphAttributes newParagraph = new ParagraphAttributes(textAlign, textDirection, lineHeight,
                            textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    activeTextProvider = new TextProvider(newSpan, newParagraph, platform);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-788091123);
                    themeKey = ThemeLocals.THEME;
                    activeTextProvider = ((Theme) composer.consume(themeKey)).styles.body;
                    composer.endGroup(false);
                }
                long appliedColor;
                // This is the same test as above. With the gradient style the explicit colour
                // stays UNSPECIFIED so the brush in the style shows. Otherwise onSurface is
                // applied at alpha 0.9 for marker lines and 1.0 for text. themeKey is assigned on
                // both earlier paths, so it is set here.
                if (!maybeMarker && fgProgress.fraction() > 0.0F) {
                    composer.startGroup(-787923041);
                    composer.endGroup(false);
                    appliedColor = ColorSampler.UNSPECIFIED;
                } else {
                    composer.startGroup(-787850408);
                    appliedColor = ColorSampler.withAlpha(((Theme) composer.consume(themeKey)).colors.onSurface,
                            maybeMarker ? 0.9F : 1.0F);
                    composer.endGroup(false);
                }
                Modifier4 modifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
                // The click action wraps fgProgress and is built only when the slot is empty, so
                // later passes reuse the first action even if a different fgProgress arrives.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new SuspendBlock(fgProgress, (byte) 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The text fills the width and is clickable through the remembered action; its
                // style comes from activeTextProvider and its colour from appliedColor.
                ComposeRenderer.renderText(line, ClickableHelper.clickable(modifier, (Action) rememberedValue),
                        appliedColor, 0L, null, null, 0L, new TextOverride(3), 0L, 2, false, 1, 0, null,
                        activeTextProvider, composer, 48, 24960, 109560);
                return unit;
            }
            // Song row in a lazy list: arg1 says whether this song is playing, and arg3 is the
            // caller's change mask.
            case 1: {
                Song song = (Song) this.capturedA;
                String sortMode = (String) this.capturedB;
                InteractionSource rowActionSource = (InteractionSource) this.capturedC;
                LazyItemScope itemScope = (LazyItemScope) arg0;
                boolean isPlaying = (Boolean) arg1;
                ComposeScope composeScope = (ComposeScope) arg2;
                int changedFlags = (Integer) arg3;
                itemScope.getClass();
                int dirty;
                // Bits 1 and 2 of the mask (6) hold itemScope's state; if the caller left them
                // zero, the composer compares itemScope and records 4 for changed or 2 for same.
                // Bits 4 and 5 (0x30) work the same way for isPlaying, with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = (((Composer) composeScope).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) composeScope).changed(isPlaying) ? 32 : 16;
                }
                // Mask 0x93 tests bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the body may
                // be skipped only when both inputs are known unchanged and the caller set bit 7.
                // Example: changedFlags 0x80 with no change gives dirty 0x80|2|16 = 146, so
                // shouldRender is false; changedFlags 0 gives 18, which renders.
                boolean shouldRender = (dirty & 0x93) != 146;
                Composer composer = (Composer) composeScope;
                // The composer receives bit 0 together with that result; when it declines, the
                // branch goes to skipToGroupEnd.
                if (composer.shouldRender(dirty & 1, shouldRender)) {
                    // The row counts as active when sortMode equals the song's mediaStoreId
                    // written in decimal; for example, id 42 matches the string 42.
                    boolean isActive = Objects2.equal(sortMode, String.valueOf(song.mediaStoreId));
                    // The SuspendBlock action and the InteractionHandler listener both close over
                    // rowActionSource and are rebuilt when a different instance arrives. The check
                    // is repeated before the second slot because each remembered value is keyed on
                    // its own.
                    boolean sourceChanged = composer.changedInstance(rowActionSource);
                    Object rememberedValue = composer.rememberedValue();
                    if (sourceChanged || rememberedValue == empty) {
                        rememberedValue = new SuspendBlock(rowActionSource, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    boolean sourceChanged2 = composer.changedInstance(rowActionSource);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (sourceChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new InteractionHandler(rowActionSource, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Task2 changeListener = (Task2) rememberedValue2;
                    Keys content = Keys.CONTENT;
                    // Null checks run before both are handed to PointerHandler, which also takes
                    // itemScope and Keys.CONTENT.
                    action.getClass();
                    changeListener.getClass();
                    Modifier4 rowModifier = ModifierUtils.then(baseModifier,
                            new PointerHandler(itemScope, true, content, action, changeListener));
                    // The three ConstantLambda callbacks, kinds 17, 18 and 19, capture nothing and
                    // are created once on first composition.
                    Object firstAction = composer.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new ConstantLambda((byte) 17);
                        composer.updateRememberedValue(firstAction);
                    }
                    Task2 firstTask = (Task2) firstAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ConstantLambda((byte) 18);
                        composer.updateRememberedValue(secondAction);
                    }
                    Task2 secondTask = (Task2) secondAction;
                    Object thirdAction = composer.rememberedValue();
                    if (thirdAction == empty) {
                        thirdAction = new ConstantLambda((byte) 19);
                        composer.updateRememberedValue(thirdAction);
                    }
                    // Shifting dirty left by 9 and masking with 0xe000 moves isPlaying's state
                    // from bits 4 to 6 to bits 13 to 15, the slot for SongRow's fifth argument,
                    // which is where isPlaying is passed. itemScope's state is dropped because
                    // itemScope is not a SongRow argument.
                    LibraryComposables.SongRow(song, isActive, false, false, isPlaying, true, rowModifier, firstTask,
                            secondTask, (Task2) thirdAction, null, composer, dirty << 9 & 0xe000 | 0x36c30d80, 1024);
                } else {
                    // Nothing changed and the composer allowed skipping, so the row emitted
                    // earlier is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Like button for the song at position arg1 of the cached list; the mask handling
            // matches case 1, with index in place of isPlaying.
            case 2: {
                MutableHolder songCache = (MutableHolder) this.capturedA;
                Set likedIds = (Set) this.capturedB;
                Action onToggleLike = (Action) this.capturedC;
                AnimatedScope itemScope = (AnimatedScope) arg0;
                int index = (Integer) arg1;
                ComposeScope composeScope = (ComposeScope) arg2;
                int changedFlags = (Integer) arg3;
                itemScope.getClass();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) composeScope).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((Composer) composeScope).changed(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                Composer composer = (Composer) composeScope;
                if (composer.shouldRender(dirty & 1, shouldRender)) {
                    // When the cache returns null for the index, nothing is drawn for it.
                    Song song = (Song) songCache.get(index);
                    if (song != null) {
                        // The song counts as liked when the set holds its mediaStoreId.
                        boolean isLiked = likedIds.contains(song.mediaStoreId);
                        Modifier4 animatedVisibility = AnimatedScope.modifier(itemScope, baseModifier);
                        // The single | operators run all four comparisons on every pass, so the
                        // composer's change-tracking slots stay aligned; || would stop at the
                        // first true one.
                        boolean keysChanged = composer.changed(onToggleLike) | composer.changed(isLiked)
                                | composer.changedInstance(likedIds) | composer.changed(song);
                        Object rememberedValue = composer.rememberedValue();
                        if (keysChanged || rememberedValue == empty) {
                            // The toggle action captures the callback, the current liked state,
                            // the set and the song, so it is rebuilt whenever any of them changes.
                            rememberedValue = new FavoriteSongAction(onToggleLike, isLiked, likedIds, song, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LibraryComposables.LikeButton(song, isLiked, (Task2) rememberedValue, animatedVisibility,
                                composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Scanner controls: arg1 is the ScanStage, and its ordinal decides which buttons fill
            // the row.
            default: {
                Task2 onRequestStart = (Task2) this.capturedA;
                Task2 onStopRequested = (Task2) this.capturedB;
                Task2 onResetRequested = (Task2) this.capturedC;
                ColumnScope columnScope = (ColumnScope) arg0;
                ScanStage status = (ScanStage) arg1;
                ComposeScope composeScope = (ComposeScope) arg2;
                ((Integer) arg3).getClass();
                columnScope.getClass();
                status.getClass();
                // Full-width row with 8 units between children, centred vertically.
                Modifier4 rowModifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
                AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment),
                        Alignments.CENTER_VERTICALLY, composeScope, 6);
                Composer composer = (Composer) composeScope;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier4 materialized = ModifierUtils.materialize(composeScope, rowModifier);
                ComposeNodes.COMPANION.getClass();
                // The node opened here is closed by endGroup(true) after the buttons. On first
                // composition a new layout node is created; otherwise the existing one is reused.
                // The measure policy, locals, key hash and modifier are then set on it in this
                // order, with Updater.init between the hash and the modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, composeScope, Keys.KEY_SCOPE);
                Updater.set(locals, composeScope, Keys.KEY_LOCALS);
                Updater.set(keyHash, composeScope, Keys.KEY_HASH);
                Updater.init(composeScope);
                Updater.set(materialized, composeScope, Keys.KEY_MODIFIER);
                // Ordinal 0 draws no buttons, 1 a start button with an icon, 2 a stop button in
                // the error colour, 3 rescan and done buttons, and 4 later and retry buttons. Each
                // button gets weight 1, so two buttons split the width equally.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any other ordinal throws, so a new ScanStage constant needs
                                    // its own branch here.
                                    throw ComposeErrors.invalidState(composer, 1959115306, false);
                                }
                                // Later calls onResetRequested directly. Retry uses ScanAction
                                // kind 1, built over the reset and start tasks and rebuilt when
                                // either task changes.
                                composer.startGroup(605364009);
                                String scannerLater = MathUtils.stringRes(R.string.scanner_later, composeScope);
                                LocalKey themeKey = ThemeLocals.THEME;
                                ScannerScreens.ScanListItem(48,
                                        ((Theme) composer.consume(themeKey)).colors.secondaryContainer,
                                        ((Theme) composer.consume(themeKey)).colors.onSecondaryContainer, scannerLater,
                                        composeScope, onResetRequested, null,
                                        weightModifier.weight(baseModifier, 1.0F, true), false);
                                String scannerRetry = MathUtils.stringRes(R.string.scanner_retry, composeScope);
                                long container = ((Theme) composer.consume(themeKey)).colors.primary;
                                long content = ((Theme) composer.consume(themeKey)).colors.onPrimary;
                                boolean keysChanged = composer.changed(onResetRequested) | composer.changed(onRequestStart);
                                Object rememberedValue = composer.rememberedValue();
                                if (keysChanged || rememberedValue == empty) {
                                    rememberedValue = new ScanAction(onResetRequested, onRequestStart, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ScannerScreens.ScanListItem(48, container, content, scannerRetry, composeScope,
                                        (Task2) rememberedValue, null, weightModifier.weight(baseModifier, 1.0F, true),
                                        false);
                                composer.endGroup(false);
                            } else {
                                // Rescan uses ScanAction kind 0 over the reset and start tasks,
                                // remembered the same way as retry; done calls onResetRequested
                                // directly.
                                composer.startGroup(604196425);
                                String scannerRescan = MathUtils.stringRes(R.string.scanner_rescan, composeScope);
                                LocalKey themeKey = ThemeLocals.THEME;
                                long container = ((Theme) composer.consume(themeKey)).colors.secondaryContainer;
                                long content = ((Theme) composer.consume(themeKey)).colors.onSecondaryContainer;
                                boolean keysChanged = composer.changed(onResetRequested) | composer.changed(onRequestStart);
                                Object rememberedValue = composer.rememberedValue();
                                if (keysChanged || rememberedValue == empty) {
                                    rememberedValue = new ScanAction(onResetRequested, onRequestStart, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ScannerScreens.ScanListItem(48, container, content, scannerRescan, composeScope,
                                        (Task2) rememberedValue, null, weightModifier.weight(baseModifier, 1.0F, true),
                                        false);
                                String scannerDone = MathUtils.stringRes(R.string.scanner_done, composeScope);
                                ScannerScreens.ScanListItem(48, ((Theme) composer.consume(themeKey)).colors.primary,
                                        ((Theme) composer.consume(themeKey)).colors.onPrimary, scannerDone, composeScope,
                                        onResetRequested, null, weightModifier.weight(baseModifier, 1.0F, true), false);
                                composer.endGroup(false);
                            }
                        } else {
                            // The stop button calls onStopRequested and uses the error colour for
                            // its content.
                            composer.startGroup(603615950);
                            String scannerStop = MathUtils.stringRes(R.string.stop_scanner, composeScope);
                            LocalKey themeKey = ThemeLocals.THEME;
                            ScannerScreens.ScanListItem(48,
                                    ((Theme) composer.consume(themeKey)).colors.secondaryContainer,
                                    ((Theme) composer.consume(themeKey)).colors.error, scannerStop, composeScope,
                                    onStopRequested, null, weightModifier.weight(baseModifier, 1.0F, true), false);
                            composer.endGroup(false);
                        }
                    } else {
                        // Only the start button gets an icon, and its first argument is 0 where
                        // the other buttons pass 48.
                        composer.startGroup(603043876);
                        String scannerStart = MathUtils.stringRes(R.string.scanner_start, composeScope);
                        IconVector icon = AppIcons.defaultIcon();
                        LocalKey themeKey = ThemeLocals.THEME;
                        ScannerScreens.ScanListItem(0, ((Theme) composer.consume(themeKey)).colors.primary,
                                ((Theme) composer.consume(themeKey)).colors.onPrimary, scannerStart, composeScope,
                                onRequestStart, icon, weightModifier.weight(baseModifier, 1.0F, true), false);
                        composer.endGroup(false);
                    }
                } else {
                    // An empty group for ordinal 0 leaves the row with no children.
                    composer.startGroup(1959113617);
                    composer.endGroup(false);
                }
                // Closes the node opened by startNode. Every ordinal from 0 to 4 reaches it; an
                // unknown ordinal throws before getting here.
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
