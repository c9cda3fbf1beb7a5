/*
 * Draws the floating lyrics ball and its side panels with a slot-based composer. FloatBallContent
 * gets settings, an event hub and a config resolver from the current injector. It turns the
 * player's metadata, current media item and playing flag into observed state, and starts two
 * effects that are handed the lyric-lines and current-line states. It then emits a row holding the
 * ball (artwork or a fallback icon under a ring image), followed by an exit confirmation panel, an
 * expanded title-and-lyrics panel, or nothing. ActionBox is the clickable circular box used for
 * each playback control. Every node follows the same order: start a reusable node, create or reuse
 * it, then set the measure policy, recompose scope, key hash and modifier before emitting children
 * and ending the group.
 */
package app.media;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vipolertu.mmf.R;

import java.util.List;

/**
 * Only static members are declared, so callers use the class without creating an instance.
 */
public abstract class OverlayComposables {

    public static final int defaultIndex = 0;
    /**
     * Shared background tint for the ball, the exit confirmation panel and the expanded panel,
     * converted once through UiHelpers.toHighBits.
     */
    public static final long backgroundColor = UiHelpers.toHighBits(0xCC1A1A1AL);

    /**
     * Emits one clickable circular box: 14 of padding, clipped to a circle, with a remembered
     * click handler, and content invoked inside the new node. $changed is merged into the dirty
     * bits, and the restart listener captures the same three arguments so the box can be
     * recomposed on its own.
     */
    public static void ActionBox(Task2 onClick, ComposableLambdaImpl content, ComposeScope $defaultIndex, int $changed) {
        Composer composer = (Composer) $defaultIndex;
        composer.startGroup(-184786315);
        // The lowest three-bit slot records onClick: 4 when changedInstance reports a new
        // instance, 2 when it reports the same one.
        int $dirty = composer.changedInstance(onClick) ? 4 : 2;
        $dirty |= $changed;
        // The second argument is false only when ($dirty & 0x13) equals 0x12, that is bits 1 and 4
        // set and bit 0 clear; the body is then skipped through skipToGroupEnd.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            Modifier2 modifier = ClipModifiers.clip(PaddingModifiers.paddingAllDirectional(NoOpModifier.INSTANCE, 14.0F), ShapeKt.circle);
            // stateChanged is 1 only when the onClick slot reads exactly 4: a new lambda gives 4 &
            // 0xe = 4 and ClickCallback is rebuilt. Otherwise the remembered one is reused, unless
            // nothing is stored yet.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onClickAction = composer.rememberedValue();
            if (stateChanged != 0 || onClickAction == EmptyKeys.EMPTY) {
                onClickAction = new ClickCallback(onClick, (byte) 7);
                composer.updateRememberedValue(onClickAction);
            }
            // The remembered callback is passed on instead of onClick itself, so an unchanged
            // onClick keeps the same handler object across recompositions.
            Modifier2 clickableModifier = ClickHelpers.clickable(modifier, false, null, null, (Task2) onClickAction, 15);
            LayoutPolicy box = CacheHolder.getCachedWrapper(AttributeKeys.defaultDimension, false);
            // The key hash, scope and materialized modifier are captured before the node starts
            // and are applied right after it is created or reused.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            Locale2 scope = composer.currentRecomposeScope();
            Modifier2 combined = LayoutKeys.materialize(composer, clickableModifier);
            // getClass() dereferences DefaultValues2.main, so a null there throws
            // NullPointerException before any node is started.
            DefaultValues2.main.getClass();
            composer.startReusableNode();
            // When inserting, a fresh node is built with ComposeAppliers.createNode; otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeAppliers.createNode);
            } else {
                composer.useNode();
            }

            // Node properties go in a fixed order: measure policy, recompose scope, key hash, then
            // the modifier after reconcile.
            Provider2.set(box, composer, Keys.SetNode);
            Provider2.set(scope, composer, Keys.SetRecomposeScope);
            Provider2.set(compositeHash, composer, Keys.SetCompositeKeyHash);
            Provider2.reconcile(composer);
            Provider2.set(combined, composer, Keys.SetModifier);

            // Children are emitted inside this node before endGroup closes it.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is nothing to restart; otherwise the listener
        // replays ActionBox with onClick, content and $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenLambda2(onClick, content, $changed, (byte) 19);
        }
    }

    /**
     * Resolves its dependencies, turns player data into state, starts two effects, then emits the
     * row. The three callbacks are required. expanded picks the side panel only while the exit
     * confirmation is not showing.
     */
    public static final void FloatBallContent(
            Continuation2 onDoubleClick,
            Task2 onLongClick,
            Task2 onClose,
            boolean expanded,
            ComposeScope $composer,
            int $changed
    ) {
        // getClass() on each callback makes a null argument fail with NullPointerException at
        // entry.
        onDoubleClick.getClass();
        onLongClick.getClass();
        onClose.getClass();
        Composer composer = (Composer) $composer;
        composer.startGroup(1019301656);
        int $dirty = $changed;
        // Each parameter has its own three-bit slot: onDoubleClick 4/2, onLongClick 32/16, onClose
        // 256/128 and expanded 2048/1024, with the higher value meaning changed.
        $dirty |= composer.changedInstance(onDoubleClick) ? 4 : 2;
        $dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        $dirty |= composer.changedInstance(onClose) ? 256 : 128;
        $dirty |= composer.changed(expanded) ? 2048 : 1024;
        // 0x493 masks bit 0 and bits 1, 4, 7 and 10. The test is false only when those four bits
        // are set and bit 0 is clear (2+16+128+1024 = 0x492), as when every check above picked its
        // lower value; the whole body is then skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Injector settingsProvider = InjectorLocals.current(composer);
            boolean invalid = composer.changed(null) | composer.changed(settingsProvider);
            Object settings$delegate = composer.rememberedValue();
            // Settings are created through PathFactory.create for FloatingLyricsSettings whenever
            // the current injector changes or nothing is remembered at this slot.
            if (invalid || settings$delegate == EmptyKeys.EMPTY) {
                settings$delegate = PathFactory.create(
                        Factories.DEFAULT,
                        FloatingLyricsSettings.class,
                        settingsProvider,
                        composer
                );
            }
            FloatingLyricsSettings settings = ((FloatingLyricsSettings) settings$delegate);
            // ballSize and hideControls are read through state holders; getValue() is called on
            // them at each use further down.
            AnimatedState ballSizeState = OffIcon.rememberState(settings.ballSize, composer);
            AnimatedState hideControlsState = OffIcon.rememberState(settings.hideControls, composer);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyKeys.EMPTY) {
                // showExitConfirm starts false and is created only once. The long-click helper,
                // the cancel action and the close action all receive it.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyValue4 showExitConfirm = (LazyValue4) rememberedValue;
            // EventHub and ConfigResolver are resolved the same way as the settings, each
            // re-created when its injector changes.
            Injector eventHubProvider = InjectorLocals.current(composer);
            boolean invalid1 = composer.changed(null) | composer.changed(eventHubProvider);
            Object eventHub$delegate = composer.rememberedValue();
            if (invalid1 || eventHub$delegate == EmptyKeys.EMPTY) {
                eventHub$delegate = PathFactory.create(
                        Factories.DEFAULT,
                        EventHub.class,
                        eventHubProvider,
                        composer
                );
            }
            EventHub eventHub = (EventHub) eventHub$delegate;
            Injector resolverProvider = InjectorLocals.current(composer);
            boolean invalid2 = composer.changed(null) | composer.changed(resolverProvider);
            Object resolver$delegate = composer.rememberedValue();
            if (invalid2 || resolver$delegate == EmptyKeys.EMPTY) {
                resolver$delegate = PathFactory.create(
                        Factories.DEFAULT,
                        ConfigResolver.class,
                        resolverProvider,
                        composer
                );
            }
            ConfigResolver resolver = ((ConfigResolver) resolver$delegate);
            // player and controller are the same eventHub.player object; the metadata, the current
            // media item and the playing flag all come from it.
            EqualizerEffect player = eventHub.player;
            EqualizerEffect controller = eventHub.player;

            // Each value is wrapped as state, and getValue() on these holders below reads the
            // latest one.
            AnimatedState currentLyricsState = OffIcon.rememberState(player.getCurrentMetadata(), composer);
            AnimatedState currentMediaItemState = OffIcon.rememberState(controller.getCurrentMediaItem(), composer);
            LazyValue4 isPlayingState = OffIcon.rememberState(controller.isPlaying(), composer);
            androidx.media3.common.MediaItem mediaItem2 = (androidx.media3.common.MediaItem) currentMediaItemState.getValue();
            // Only media ids of the form "online:<id>" carry an online id
            String onlineId = null;
            if (mediaItem2 != null) {
                String mediaId = mediaItem2.mediaId;
                if (mediaId != null && TextMatching.startsWith(mediaId, "online:", false)) {
                    // For a media id "online:abc123" the prefix is removed, leaving "abc123"; any
                    // other id, or a null item, leaves onlineId null.
                    onlineId = StringUtils.removePrefix("online:", mediaId);
                }
            }
            // A changed onlineId replaces the lyric-lines state with a fresh one holding
            // EmptyListHolder.INSTANCE, so the previous track's lines are not kept for the new
            // one.
            boolean changed = composer.changed(onlineId);
            Object lyricLines$delegate = composer.rememberedValue();
            if (changed || lyricLines$delegate == EmptyKeys.EMPTY) {
                lyricLines$delegate = StateFactory.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(lyricLines$delegate);
            }
            AnimatedState lyricLinesState = (LazyValue4) lyricLines$delegate;
            Object currentLine$delegate = composer.rememberedValue();
            // The current-line state is created once with "" and is not reset when the track
            // changes.
            if (currentLine$delegate == EmptyKeys.EMPTY) {
                currentLine$delegate = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(currentLine$delegate);
            }
            AnimatedState currentLineState = (LazyValue4) currentLine$delegate;
            // The first effect block gets onlineId, both states and the resolver. It is rebuilt
            // when the lines state, onlineId or resolver instance changes, and is launched with
            // onlineId as its key.
            boolean changed2 = composer.changed(lyricLinesState) | composer.changed(onlineId) | composer.changedInstance(resolver);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyKeys.EMPTY) {
                rememberedValue2 = new MediaSuspendLambda(
                        onlineId,
                        lyricLinesState,
                        currentLineState,
                        resolver,
                        null,
                        (byte) 6
                );
                composer.updateRememberedValue(rememberedValue2);
            }
            Remember.LaunchedEffect(onlineId, composer, (Continuation2) rememberedValue2);
            // The current lines list is read here so it can serve as the key of the second effect.
            List spans = (List) lyricLinesState.getValue();
            // The second effect block gets the event hub and both states, and is rebuilt when the
            // lines state or the event hub changes.
            boolean changed3 = composer.changed(lyricLinesState) | composer.changedInstance(eventHub);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyKeys.EMPTY) {
                rememberedValue3 = new SuspendingTask(
                        eventHub,
                        lyricLinesState,
                        currentLineState,
                        null,
                        (byte) 15
                );
                composer.updateRememberedValue(rememberedValue3);
            }
            Remember.LaunchedEffect(spans, composer, (Continuation2) rememberedValue3);
            // Title and subtitle come from the current metadata. A null metadata or null field
            // becomes "", so later checks only need isBlank.
            androidx.media3.common.MediaMetadata lyricsLabel = (androidx.media3.common.MediaMetadata) currentLyricsState.getValue();
            CharSequence videoTitle = lyricsLabel != null
                    ? lyricsLabel.title
                    : null;
            String videoTitleStr = videoTitle != null ? videoTitle.toString() : null;
            String videoTitleNonNull = videoTitleStr == null ? "" : videoTitleStr;

            androidx.media3.common.MediaMetadata lyricsLabel2 = (androidx.media3.common.MediaMetadata) currentLyricsState.getValue();
            CharSequence artist = lyricsLabel2 != null
                    ? lyricsLabel2.subtitle
                    : null;
            String artistStr = artist != null ? artist.toString() : null;
            String artistNonNull = artistStr == null ? "" : artistStr;

            androidx.media3.common.MediaMetadata lyricsLabel3 = (androidx.media3.common.MediaMetadata) currentLyricsState.getValue();
            // A null artworkUri, including when no metadata is present, selects the fallback icon
            // below.
            Uri thumbnailUri = lyricsLabel3 != null
                    ? lyricsLabel3.artworkUri
                    : null;
            // Outer horizontal row: the ball box first, then the optional side panel.
            RowPolicy containerPolicy = RowPolicies.rowMeasurePolicy(LayoutKeys.rowArrangement, AttributeKeys.alignmentKey, composer, 48);
            int containerHash = Long.hashCode(composer.compositeKeyHash);
            Locale2 containerScope = composer.currentRecomposeScope();
            NoOpModifier containerModifier = NoOpModifier.INSTANCE;
            Modifier2 containerCombined = LayoutKeys.materialize(composer, containerModifier);
            DefaultValues2.main.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider createNode = ComposeAppliers.createNode;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Provider2.set(containerPolicy, composer, Keys.SetNode);
            Provider2.set(containerScope, composer, Keys.SetRecomposeScope);
            Integer containerHashInt = containerHash;
            Provider2.set(containerHashInt, composer, Keys.SetCompositeKeyHash);
            Provider2.reconcile(composer);
            Provider2.set(containerCombined, composer, Keys.SetModifier);
            // The ball's dimension comes from the ballSize setting, read again at each use.
            Modifier2 collapsedSizeModifier = PaddingModifiers.paddingAllDirectional(containerModifier, ((Number) ballSizeState.getValue()).intValue());

            // The corner radius is a quarter of ballSize with integer division, so 50 gives 12.
            Modifier2 shapedModifier = ClipModifiers.clip(collapsedSizeModifier, ShapeKt.rounded(((Number) ballSizeState.getValue()).intValue() / 4));
            ShapeFactory shadowShape = AppUtils.defaultMarker;
            Modifier2 backgroundBallModifier = UiHelpers.withTint(shapedModifier, backgroundColor, shadowShape);
            // The double-click handler is rebuilt only when the onDoubleClick slot reads 4.
            int stateChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object onClickKey = composer.rememberedValue();
            if (stateChanged != 0 || onClickKey == EmptyKeys.EMPTY) {
                onClickKey = new PointerInputLambda(onDoubleClick, (byte) 3);
                composer.updateRememberedValue(onClickKey);
            }
            Modifier2 ballWithDoubleClick = Clickables.clickable(backgroundBallModifier, UnitValue.INSTANCE, (PointerInputEventHandler) onClickKey);
            // The long-click helper is created once around showExitConfirm and is passed to
            // applyLongClick together with onLongClick.
            Object longClickKey = composer.rememberedValue();
            if (longClickKey == EmptyKeys.EMPTY) {
                longClickKey = new StateUpdater2(showExitConfirm, (byte) 16);
                composer.updateRememberedValue(longClickKey);
            }
            Modifier2 ballWithLongClick = PlayerUtils.applyLongClick(ballWithDoubleClick, (Task2) longClickKey, onLongClick);
            // Ball box: holds the artwork or fallback icon, then the ring layer on top.
            LayoutPolicy policy = CacheHolder.getCachedWrapper(AttributeKeys.measureKey, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Locale2 scope = composer.currentRecomposeScope();
            Modifier2 combinedModifier = LayoutKeys.materialize(composer, ballWithLongClick);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Provider2.set(policy, composer, Keys.SetNode);
            Provider2.set(scope, composer, Keys.SetRecomposeScope);
            Ints.applyHash(hash, composer, Keys.SetCompositeKeyHash, composer);
            Provider2.set(combinedModifier, composer, Keys.SetModifier);
            FillModifier fillBoth;
            // Both branches set fillBoth, which the ring image also uses after the branch.
            if (thumbnailUri != null) {
                composer.startReplaceGroup(-1354243656);
                // The image request is rebuilt only when a different Uri instance arrives.
                boolean changed4 = composer.changedInstance(thumbnailUri);
                Object builderKey = composer.rememberedValue();
                if (changed4 || builderKey == EmptyKeys.EMPTY) {
                    builderKey = new ValueProducer(thumbnailUri, (byte) 29);
                    composer.updateRememberedValue(builderKey);
                }
                Task2 request = (Task2) builderKey;
                fillBoth = PaddingModifiers.FillBoth;
                // The artwork fills the ball box.
                com.skydoves.landscapist.image.lo25.lq95(
                        request,
                        fillBoth,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        1020
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1354063918);
                fillBoth = PaddingModifiers.FillBoth;
                // The fallback needs its own box node, so this branch opens one more group than
                // the artwork branch.
                LayoutPolicy elevationPolicy = CacheHolder.getCachedWrapper(AttributeKeys.defaultDimension, false);
                int elevationHash = Long.hashCode(composer.compositeKeyHash);
                Locale2 elevationScope = composer.currentRecomposeScope();
                Modifier2 elevationModifier = LayoutKeys.materialize(composer, fillBoth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Provider2.set(elevationPolicy, composer, Keys.SetNode);
                Provider2.set(elevationScope, composer, Keys.SetRecomposeScope);
                Ints.applyHash(elevationHash, composer, Keys.SetCompositeKeyHash, composer);
                Provider2.set(elevationModifier, composer, Keys.SetModifier);
                PainterSource icon = OffIcon.getAppBallIcon();

                // The icon is tinted with the surface color at 0.85 alpha and inset by 22.
                long colorWithAlpha = ColorSampler.withAlpha(ColorSampler.surface, 0.85f);
                Modifier2 padded = PaddingModifiers.paddingAllDirectional(containerModifier, 22f);
                Surface2.Icon(icon, null, padded, colorWithAlpha, composer, 3504, 0);
                // Two groups end here, the fallback box node and then the replace group, matching
                // the extra node started in this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            BothDimension fillExtraLarge = AttributeKeys.fillDimension;
            Modifier2 fillModifier = Gradients.DEFAULT.width(containerModifier, fillExtraLarge);
            Modifier2 spacedModifier = fillModifier.combine(new JoinModifier());
            // The ring padding scales with the ball: a ballSize of 50 gives 50 * 0.42, about 21.
            float spacerHeight = ((Number) ballSizeState.getValue()).intValue() * 0.42f;
            Modifier2 paddedModifier = PaddingModifiers.paddingAllDirectional((Modifier4) spacedModifier, spacerHeight);
            ShapeFactory circleShape = ShapeKt.circle;
            Modifier2 finalRingModifier = ClipModifiers.clip(paddedModifier, circleShape);
            LayoutPolicy ringPolicy = CacheHolder.getCachedWrapper(AttributeKeys.defaultDimension, false);
            int ringHash = Long.hashCode(composer.compositeKeyHash);
            Locale2 ringScope = composer.currentRecomposeScope();
            Modifier2 ringCombined = LayoutKeys.materialize(composer, finalRingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            Provider2.set(ringPolicy, composer, Keys.SetNode);
            Provider2.set(ringScope, composer, Keys.SetRecomposeScope);
            Ints.applyHash(ringHash, composer, Keys.SetCompositeKeyHash, composer);
            Provider2.set(ringCombined, composer, Keys.SetModifier);
            // The ring drawable is clipped to a circle and fills the ring box.
            ImageRes ringResource = ButtonContent.painterResource(R.drawable.ic_app_ball_ring, composer);
            Modifier2 spinningModifier = ClipModifiers.clip(fillBoth, circleShape);

            IconColors ringColor = IconColors.DEFAULT;
            BlushImageKt.Image(
                    ringResource,
                    null,
                    spinningModifier,
                    null,
                    ringColor,
                    0f,
                    null,
                    composer,
                    ImageRes.$stable | 0x6030,
                    104
            );
            // These close the ring box and then the ball box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // The confirmation panel takes precedence: while showExitConfirm is true the expanded
            // panel is not drawn, even if expanded is true. Each of the three cases opens its own
            // replace group key, the last one an empty group.
            if ((Boolean) showExitConfirm.getValue()) {
                composer.startReplaceGroup(-1789875051);
                BlushImageKt.Spacer(composer, PaddingModifiers.paddingHorizontal(containerModifier, 6f));
                // The panel is sized through paddingHorizontal with 176 and a 14 corner radius,
                // and tinted with the shared background. It is bordered by a 1-wide brush of the
                // surface color at 0.14 alpha.
                Modifier2 borderedModifier = UiHelpers.withTint(
                        ClipModifiers.clip(PaddingModifiers.paddingHorizontal(containerModifier, 176f), ShapeKt.rounded(14f)),
                        backgroundColor,
                        shadowShape
                );
                long surfaceColor = ColorSampler.surface;
                long faintColor = ColorSampler.withAlpha(surfaceColor, 0.14f);
                ShapeFactory rounded = ShapeKt.rounded(14f);
                LinearGradient2 gradient = new LinearGradient2(faintColor);
                Modifier2 finalBorderedModifier = borderedModifier.combine(new BackgroundPainter(1f, gradient, rounded));
                Modifier2 confirmContentModifier = Sizes2.padding(finalBorderedModifier, 12f, 10f);
                Painter confirmPolicy = ImagePainter.rememberPainter(LayoutKeys.layoutIcon, AttributeKeys.horizontalKey, composer, 0);
                int confirmHash = Long.hashCode(composer.compositeKeyHash);
                Locale2 confirmScope = composer.currentRecomposeScope();
                Modifier2 confirmModifier = LayoutKeys.materialize(composer, confirmContentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Provider2.set(confirmPolicy, composer, Keys.SetNode);
                Provider2.set(confirmScope, composer, Keys.SetRecomposeScope);
                Ints.applyHash(confirmHash, composer, Keys.SetCompositeKeyHash, composer);
                Provider2.set(confirmModifier, composer, Keys.SetModifier);
                // Prompt line, drawn in the surface color.
                GlowBrushes.showDialog("关闭悬浮歌词？", null, surfaceColor, ResultChecker.colorOf(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                Modifier2 buttonRowModifier = PaddingModifiers.fillWidth(containerModifier, 1f);
                // Button row, filling the panel width.
                RowPolicy buttonPolicy = RowPolicies.rowMeasurePolicy(LayoutKeys.spacedRowArrangement, AttributeKeys.verticalKey, composer, 6);
                int buttonHash = Long.hashCode(composer.compositeKeyHash);
                Locale2 buttonScope = composer.currentRecomposeScope();
                Modifier2 buttonModifier = LayoutKeys.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Provider2.set(buttonPolicy, composer, Keys.SetNode);
                Provider2.set(buttonScope, composer, Keys.SetRecomposeScope);
                Ints.applyHash(buttonHash, composer, Keys.SetCompositeKeyHash, composer);
                Provider2.set(buttonModifier, composer, Keys.SetModifier);
                long cancelColor = ColorSampler.withAlpha(surfaceColor, 0.7f);
                long buttonBackground = ResultChecker.colorOf(12);
                // The cancel action is built once around showExitConfirm.
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == EmptyKeys.EMPTY) {
                    cancelAction = new StateUpdater2(showExitConfirm, (byte) 17);
                    composer.updateRememberedValue(cancelAction);
                }
                GlowBrushes.showDialog("取消", Sizes2.offset(ClickHelpers.clickable(containerModifier, false, null, null, (Task2) cancelAction, 15), 6f), cancelColor, buttonBackground, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                // The close label uses the theme's primary color, read from LocalAppTheme.
                long closeWarningColor = ((Theme) composer.consume(LocalAppTheme.current)).colors.primary;
                long closeWarningBackground = ResultChecker.colorOf(12);
                // 896 masks the onClose slot. The action is rebuilt only when that slot reads 256,
                // meaning onClose was reported changed.
                int closeWarningStateChanged = ($dirty & 896) == 256 ? 1 : 0;
                Object closeWarningAction = composer.rememberedValue();
                if (closeWarningStateChanged != 0 || closeWarningAction == EmptyKeys.EMPTY) {
                    // The close action gets both onClose and showExitConfirm.
                    closeWarningAction = new ActionRunnable(onClose, showExitConfirm, (byte) 2);
                    composer.updateRememberedValue(closeWarningAction);
                }
                GlowBrushes.showDialog("关闭", Sizes2.offset(ClickHelpers.clickable(containerModifier, false, null, null, (Task2) closeWarningAction, 15), 6f), closeWarningColor, closeWarningBackground, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                // Closes the button row, the confirmation panel and its replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (expanded) {
                composer.startReplaceGroup(-1788015144);
                BlushImageKt.Spacer(composer, PaddingModifiers.paddingHorizontal(containerModifier, 4f));
                // Expanded panel: a teardrop shape sized through 210 horizontally and 44
                // vertically, tinted with the shared background.
                Modifier2 tabModifier = ClipModifiers.clip(
                        PaddingModifiers.paddingHorizontal(PaddingModifiers.paddingVertical(containerModifier, 44f), 210f),
                        OutlineShape.TEARDROP
                );
                Modifier2 expandedModifier = UiHelpers.withTint(tabModifier, backgroundColor, shadowShape);
                Modifier2 paddedExpandedModifier = Sizes2.padding(expandedModifier, 18f, 3f, 8f, 3f);
                // A column holds the title-and-controls row with the lyric line below it.
                Painter columnPolicy = ImagePainter.rememberPainter(LayoutKeys.layoutColumn, AttributeKeys.horizontalKey, composer, 6);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                Locale2 boxScope = composer.currentRecomposeScope();
                Modifier2 boxModifier = LayoutKeys.materialize(composer, paddedExpandedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Provider2.set(columnPolicy, composer, Keys.SetNode);
                Provider2.set(boxScope, composer, Keys.SetRecomposeScope);
                Ints.applyHash(boxHash, composer, Keys.SetCompositeKeyHash, composer);
                Provider2.set(boxModifier, composer, Keys.SetModifier);
                RowPolicy innerBoxPolicy = RowPolicies.rowMeasurePolicy(LayoutKeys.rowArrangement, AttributeKeys.alignmentKey, composer, 48);
                int innerBoxHash = Long.hashCode(composer.compositeKeyHash);
                Locale2 innerBoxScope = composer.currentRecomposeScope();
                Modifier2 innerBoxModifier = LayoutKeys.materialize(composer, containerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Provider2.set(innerBoxPolicy, composer, Keys.SetNode);
                Provider2.set(innerBoxScope, composer, Keys.SetRecomposeScope);
                Ints.applyHash(innerBoxHash, composer, Keys.SetCompositeKeyHash, composer);
                Provider2.set(innerBoxModifier, composer, Keys.SetModifier);
                // A blank title is replaced by the fixed placeholder. The artist is appended after
                // " - " only when not blank, so "Song" and "Band" give "Song - Band", while a
                // blank artist leaves the title alone.
                String titleText = StringUtils.isBlank(videoTitleNonNull)
                        ? "\u672a\u5728\u64ad\u653e"
                        : videoTitleNonNull;
                StringBuilder titleBuilder = new StringBuilder(titleText);
                if (!StringUtils.isBlank(artistNonNull)) {
                    titleBuilder.append(" - ");
                    titleBuilder.append(artistNonNull);
                }
                String titleDisplay = titleBuilder.toString();
                long songColor = ColorSampler.surface;
                long accent = ResultChecker.colorOf(10);
                long bodySize = ResultChecker.colorOf(12);
                AnimationSpec songFont = AnimationSpec.DEFAULT;
                Modifier2 titleModifier = ParticlesIcon.withPadding(new ContentPadding(true, 1f), 0, 0, 63);
                GlowBrushes.showDialog(titleDisplay, titleModifier, songColor, accent, songFont, null, 0L, null, bodySize, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239528);
                // Each control sits in its own replace group with a distinct key. When hidden, an
                // empty group is still opened and ended, so the slot layout has the same shape
                // either way.
                if (!(Boolean) hideControlsState.getValue()) {
                    composer.startReplaceGroup(-2077686370);
                    boolean prevChanged = composer.changedInstance(eventHub);
                    Object prevAction = composer.rememberedValue();
                    if (prevChanged || prevAction == EmptyKeys.EMPTY) {
                        // The byte argument differs per button (0, 1, 2), and each action is
                        // rebuilt when the event hub instance changes.
                        prevAction = new PlayerAction(eventHub, (byte) 0);
                        composer.updateRememberedValue(prevAction);
                    }
                    OverlayComposables.ActionBox((Task2) prevAction, LayoutKeys.layoutRow, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2077246232);
                    composer.endGroup(false);
                }
                if (!(Boolean) hideControlsState.getValue()) {
                    composer.startReplaceGroup(-2077191238);
                    boolean playChanged = composer.changedInstance(eventHub);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == EmptyKeys.EMPTY) {
                        playAction = new PlayerAction(eventHub, (byte) 1);
                        composer.updateRememberedValue(playAction);
                    }
                    // The play button's content is a remembered lambda given isPlayingState, so it
                    // can read the playing flag.
                    OverlayComposables.ActionBox((Task2) playAction, ComposableLambdas.rememberLambda(-2083878518, new PlaybackStateLambda(isPlayingState, (byte) 16), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2076716504);
                    composer.endGroup(false);
                }
                if (!(Boolean) hideControlsState.getValue()) {
                    composer.startReplaceGroup(-2076662874);
                    boolean nextChanged = composer.changedInstance(eventHub);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == EmptyKeys.EMPTY) {
                        nextAction = new PlayerAction(eventHub, (byte) 2);
                        composer.updateRememberedValue(nextAction);
                    }
                    OverlayComposables.ActionBox((Task2) nextAction, LayoutKeys.layoutFill, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2076230424);
                    composer.endGroup(false);
                }
                // Closes the title-and-controls row before the lyric line.
                composer.endGroup(true);
                BlushImageKt.Spacer(composer, PaddingModifiers.paddingVertical(containerModifier, 3f));
                String lyricsText = (String) currentLineState.getValue();
                // A blank current line shows an ellipsis instead.
                String displayText = StringUtils.isBlank(lyricsText)
                        ? "\u2026" // 省略号
                        : lyricsText;
                // The lyric text uses the surface color at 0.9 alpha and fills the panel width.
                long lyricsColor = ColorSampler.withAlpha(songColor, 0.9f);
                long lyricsSize = ResultChecker.colorOf(11);
                long lyricsWeight = ResultChecker.colorOf(13);
                Modifier2 lyricsModifier = ParticlesIcon.withPadding(PaddingModifiers.fillWidth(containerModifier, 1f), 0, 0, 63);
                GlowBrushes.showDialog(displayText, lyricsModifier, lyricsColor, lyricsSize, null, null, 0L, null, lyricsWeight, 2, false, 1, 0, null, null, composer, 25008, 25008, 239592);
                // Closes the column and then the expanded panel's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Neither panel: an empty replace group keeps this position occupied.
                composer.startReplaceGroup(-1784864986);
                composer.endGroup(false);
            }

            // Closes the outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener keeps all five arguments so FloatBallContent can be re-run on its
        // own.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.listener = new FloatBallContentUpdate(
                    onDoubleClick,
                    onLongClick,
                    onClose,
                    expanded,
                    $changed
            );
        }
    }
}
