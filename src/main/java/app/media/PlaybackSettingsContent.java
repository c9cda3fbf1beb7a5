package app.media;

import android.os.Build;
import android.view.View;

import com.vipolertu.mmf.R;

import java.util.ArrayList;

import me.telratro.spicamusic.common.entity.Song;

/**
 * One class holds several composable bodies. The caseIndex fixed at construction picks which one
 * apply runs. The captures are stored as Object and cast per case, so a capture of the wrong type
 * fails with ClassCastException only when apply runs.
 */
public final class PlaybackSettingsContent implements TernaryFunction {
    public final byte caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Note the order (capture3, capture2): the third argument is stored in capture3, which case 6
     * reads as the sleep timer, and the fourth in capture2, read as the keep-screen-on state.
     */
    public PlaybackSettingsContent(NavigationStack capture0, VisualizerSettingsState capture1, AnimatedState capture3, AnimatedState capture2) {
        this.caseIndex = (byte) 6;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = NoOpModifier.INSTANCE;
        EmptyMarker emptyMarker = EmptyKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        ComposeScope it = (ComposeScope) obj2;
        switch (this.caseIndex) {
            case 0: {
                ScaleMetrics metrics = (ScaleMetrics) obj;
                int intValue = (Integer) obj3;
                metrics.getClass();
                // Bits 1 and 2 (mask 6) carry the parameter's change state. When both are clear
                // the caller left it unknown, so it is checked here: 4 means changed, 2 means
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) it).changed(metrics) ? 4 : 2;
                }
                Composer composer = (Composer) it;
                // Bit 1 of the flags forces the body to run. The second argument is false only
                // when bits 1, 2 and 16 read as 18 under mask 19, meaning the scope parameter was
                // reported unchanged (2) and bit 16 is set. For example, 18 gives 18 & 19 = 18, so
                // the body may be skipped, while 20 gives 16, so it runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 combine = ModifierHelper.create(LayoutModifiers.FILL_MAX_SIZE, (Background) capture0, composer).combine(capture1 != null ? ClipModifiers.clip(modifier2, (Shape) capture1) : modifier2);
                    LayoutPolicy cachedWrapper = CacheHolder.getCachedWrapper(AttributeKeys.BOX_KEY, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Locale2 recomposeScope = composer.currentRecomposeScope();
                    Modifier2 wrapWith = ProtoWriter.materialize(composer, combine);
                    ComposeNodes.COMPANION.getClass();
                    // The node group must be opened before the node is created or reused. The
                    // setters below must run inside it, before endGroup(true) closes the node.
                    composer.startNodeGroup();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(Sizes.LAYOUT_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(cachedWrapper, composer, Keys.SET_MEASURE_POLICY);
                    Provider2.set(recomposeScope, composer, Keys.SET_DENSITY);
                    Provider2.set(hashCode, composer, Keys.SET_COMPOSITE_KEY_HASH);
                    Provider2.initialize(composer);
                    Provider2.set(wrapWith, composer, Keys.SET_MODIFIER);
                    ((LambdaKey) capture2).render((PlaybackMode) ((AnimatedState) capture3).getValue(), Illuminants.rememberLambda(321176971, new ScreenLambda2(metrics, (AnimatedState) capture3, (byte) 22), composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PrefetchState prefetchStateHolder = (PrefetchState) capture0;
                Modifier2 modifier22 = (Modifier2) capture1;
                SessionContext sessionContext = (SessionContext) capture2;
                LazyValue4 contentState = (LazyValue4) capture3;
                LambdaKey playerContent = (LambdaKey) obj;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) it;
                // Remembered slots are read strictly in call order. Adding, removing or reordering
                // a rememberedValue call shifts which stored value each later call receives.
                // emptyMarker means the slot has not been filled yet.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    // Both holders are created once per slot and never rebuilt on recomposition,
                    // even if playerContent changes.
                    rememberedValue2 = new LambdaMemoizer(playerContent, new StateUpdater2(contentState, (byte) 21));
                    composer.updateRemembered(rememberedValue2);
                }
                LambdaMemoizer playerContentState = (LambdaMemoizer) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new SubcomposeLayoutHolder(new SessionHolder(playerContentState));
                    composer.updateRemembered(rememberedValue3);
                }
                SubcomposeLayoutHolder subcomposeLayoutState = (SubcomposeLayoutHolder) rememberedValue3;
                if (prefetchStateHolder != null) {
                    // The group keys differ per branch, so switching between a present and a null
                    // prefetchStateHolder replaces the group. Remembered values from one branch
                    // are then never read by the other.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler action;
                    // Under Robolectric the fingerprint reads "robolectric". A remembered
                    // NoOpListener then stands in, so no scheduler is tied to a real View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NoOpListener();
                            composer.updateRemembered(rememberedValue4);
                        }
                        action = (NoOpListener) rememberedValue4;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.LocalView);
                        boolean changed = composer.changed(view);
                        Object rememberedValue5 = composer.rememberedValue();
                        // One ViewPrefetchScheduler is kept per View in the
                        // compose_prefetch_scheduler tag and shared by every composition on that
                        // View. A new one is built and tagged only when the tag holds no
                        // PrefetchScheduler. The lookup is redone only when the View itself
                        // changes.
                        if (changed || rememberedValue5 == emptyMarker) {
                            PrefetchScheduler cachedHolder = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                cachedHolder = (PrefetchScheduler) tag;
                            }
                            if (cachedHolder == null) {
                                rememberedValue5 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue5);
                            } else {
                                rememberedValue5 = cachedHolder;
                            }
                            composer.updateRemembered(rememberedValue5);
                        }
                        action = (PrefetchScheduler) rememberedValue5;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] objArr = {prefetchStateHolder, playerContentState, subcomposeLayoutState, action};
                    // Plain | rather than || is needed: every changed or changedInstance call must
                    // run on every pass. Each call compares against its own stored slot, so
                    // skipping one would shift the later comparisons onto the wrong slots.
                    boolean keysChanged = composer.changed(prefetchStateHolder) | composer.changedInstance(playerContentState) | composer.changedInstance(subcomposeLayoutState) | composer.changedInstance(action);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (keysChanged || rememberedValue6 == emptyMarker) {
                        PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchStateHolder, playerContentState, subcomposeLayoutState, action, (byte) 7);
                        composer.updateRemembered(prefetchEffect);
                        rememberedValue6 = prefetchEffect;
                    }
                    Remember.rememberKeys(objArr, (Action) rememberedValue6, composer);
                    composer.endGroup(false);
                } else {
                    // This group is empty but still opened and closed, so both branches of the
                    // null check produce a group.
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int i = ZeroValues.VALUE;
                if (prefetchStateHolder != null) {
                    Modifier2 modifier3 = modifier22.combine(new PrefetchStateModifierElement(prefetchStateHolder));
                    if (modifier3 != null) {
                        modifier22 = modifier3;
                    }
                }
                // The content lambda is rebuilt only when the player content state or session
                // context changes.
                boolean stateChanged = composer.changed(playerContentState) | composer.changed(sessionContext);
                Object rememberedValue7 = composer.rememberedValue();
                if (stateChanged || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ScreenLambda2(playerContentState, sessionContext, (byte) 28);
                    composer.updateRemembered(rememberedValue7);
                }
                AppHelpers.renderThemedContent(subcomposeLayoutState, modifier22, (Continuation2) rememberedValue7, composer, 8);
                return unit;
            }
            case 2: {
                LabelScope Label = (LabelScope) obj;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) it).changed(Label) ? 4 : 2;
                }
                Composer composer = (Composer) it;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String str = (String) ((Continuation2) capture0).invoke(composer, 0);
                    if (StringUtils.isBlank(str)) {
                        Checks.fail("Label must not be blank");
                    }
                    ((ContentSlots) capture1).getClass();
                    // The shift moves bits 1 to 3 of the incoming flags into bits 10 to 12 (mask
                    // 7168). For example, 4 << 9 = 2048, which stays 2048 after the mask.
                    PivotFactory.INSTANCE.createLabel(str, Boolean.TRUE, Label, (TernaryFunction) capture2, (Task2) capture3, composer, (intValue2 << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlaybackModes playbackModes = (PlaybackModes) capture0;
                ControlStyle controlStyle = (ControlStyle) capture1;
                LazyValue4 lazyValue4 = (LazyValue4) capture2;
                LazyValue4 lazyValue42 = (LazyValue4) capture3;
                ContentScope segmentedButtonContent = (ContentScope) obj;
                int intValue3 = (Integer) obj3;
                segmentedButtonContent.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) it).changed(segmentedButtonContent) ? 4 : 2;
                }
                Composer composer = (Composer) it;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ElementIterator iterator = new ElementIterator(playbackModes, (byte) 0);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int i2 = index + 1;
                        // index only turns negative after the count passes Integer.MAX_VALUE. If
                        // throwCountOverflow returns, throw null still raises a
                        // NullPointerException, so the loop never goes on with a negative index.
                        if (index < 0) {
                            CoroutineUtils.throwCountOverflow();
                            throw null;
                        }
                        PlaybackMode playbackMode = (PlaybackMode) obj4;
                        boolean z2 = playbackMode == (PlaybackMode) lazyValue4.getValue();
                        // The ordinal is used so the remembered click handler is keyed per mode
                        // within the loop. It is rebuilt only when the mode or either state
                        // changes.
                        boolean changedInstance = composer.changedInt(playbackMode.ordinal()) | composer.changed(lazyValue4) | composer.changed(lazyValue42);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedInstance || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new SuspendBlock2(playbackMode, lazyValue4, lazyValue42, (byte) 7);
                            composer.updateRemembered(rememberedValue8);
                        }
                        // intValue3 & 14 passes on only the change bits of the button scope.
                        Remember.rememberModeButton(segmentedButtonContent, playbackMode, z2, controlStyle, (Task2) rememberedValue8, composer, intValue3 & 14);
                        index = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SeekState first = (SeekState) capture0;
                Task2 onClick = (Task2) capture1;
                lut54 effect = (lut54) capture2;
                SeekState second = (SeekState) capture3;
                SourceProvider provider = (SourceProvider) obj;
                ((Integer) obj3).getClass();
                provider.getClass();
                Composer composer = (Composer) it;
                boolean changed = composer.changedInstance(first) | composer.changed(onClick) | composer.changedInstance(effect) | composer.changedInstance(second);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed || rememberedValue9 == emptyMarker) {
                    ActionRunner2 actionRunner2 = new ActionRunner2(first, onClick, effect, second, (byte) 7);
                    composer.updateRemembered(actionRunner2);
                    rememberedValue9 = actionRunner2;
                }
                Task2 clickAction = (Task2) rememberedValue9;
                Modifier2 background = Modifiers.background(LayoutModifiers.paddingAllDirectional(modifier2, 40.0f), ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.containerColor, Shapes.DEFAULT);
                // The position handler depends only on the two alignment groups, so click or
                // effect changes do not rebuild it.
                boolean boundsChanged = composer.changedInstance(first) | composer.changedInstance(second);
                Object rememberedValue10 = composer.rememberedValue();
                if (boundsChanged || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new PositionHandler(first, second, (byte) 5);
                    composer.updateRemembered(rememberedValue10);
                }
                PlayerUtils.drawPlaybackBar(clickAction, AppHelpers.onGloballyPositioned(background, (Action) rememberedValue10), false, null, null, null, Defaults2.contentLambda, composer, 1572864, 60);
                return unit;
            }
            case 5: {
                ScanStage scanState = (ScanStage) capture0;
                ScanLabelHolder labelHolder = (ScanLabelHolder) capture1;
                LazyListState listState = (LazyListState) capture2;
                AnimatedState collapsed = (LazyValue4) capture3;
                BoxScope BoxWithConstraints = (BoxScope) obj;
                int intValue5 = (Integer) obj3;
                BoxWithConstraints.getClass();
                Composer composer = (Composer) it;
                // Only bits 1 and 16 are tested (mask 17), because the scope parameter is never
                // checked for changes here.
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String str2 = labelHolder.text;
                    // The extra padding depends on collapsed, so it switches when the masthead
                    // collapses or expands.
                    Modifier2 modifier5 = ModifierDefaults.withPadding(Sizes2.paddingSides(Sizes2.paddingOf(modifier2, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0, !(Boolean) collapsed.getValue(), 12);
                    boolean changed = composer.changed(listState);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ListItemClick(listState, (byte) 11);
                        composer.updateRemembered(rememberedValue11);
                    }
                    ScannerScreens.ScanMasthead(scanState, str2, AppHelpers.onGloballyPositioned(modifier5, (Action) rememberedValue11), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NavigationStack navigationStack = (NavigationStack) capture0;
                VisualizerSettingsState settingsState = (VisualizerSettingsState) capture1;
                AnimatedState sleepTimer = (AnimatedState) capture3;
                AnimatedState keepScreenOn = (AnimatedState) capture2;
                InstanceHolder instanceHolder = (InstanceHolder) obj;
                int intValue6 = (Integer) obj3;
                instanceHolder.getClass();
                Composer composer = (Composer) it;
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The rows are emitted in a fixed order, and settingsDivider calls separate the
                    // sections. Reordering them changes the on-screen layout and the remembered
                    // slot order.
                    SettingsScreenKt.downloadPathSetting(0, composer);
                    SettingsScreenKt.settingsDivider(0, composer);
                    SettingsScreenKt.playbackAutoOpenSetting(0, composer);
                    SettingsScreenKt.settingsDivider(0, composer);
                    String stringRes = MathUtils.stringRes(R.string.settings_sound_effects, composer);
                    String stringRes2 = MathUtils.stringRes(R.string.settings_sound_effects_subtitle, composer);
                    ImageVector noContent = Sets.noContent();
                    boolean changed2 = composer.changed(navigationStack);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed2 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new NavigateAction(navigationStack, (byte) 4);
                        composer.updateRemembered(rememberedValue12);
                    }
                    SettingsScreenKt.clickableSettingRow(0, stringRes, stringRes2, composer, (y7) rememberedValue12, noContent, false);
                    SettingsScreenKt.settingsDivider(0, composer);
                    // The ignored songs list, which nothing in the first commit opens (J10's restore).
                    SettingsScreenKt.clickableSettingRow(0, MathUtils.stringRes(R.string.ignore_list, composer), MathUtils.stringRes(R.string.ignore_list_subtitle,
                            composer), composer, new NavigateAction(navigationStack, (byte) 6), noContent, false);
                    SettingsScreenKt.settingsDivider(0, composer);
                    String stringRes3 = MathUtils.stringRes(R.string.settings_sleep_timer, composer);
                    SleepTimerState sleepTimerState = (SleepTimerState) sleepTimer.getValue();
                    String subtitle = null;
                    if (sleepTimerState == null) {
                        // The empty group keeps the group structure balanced whether or not a
                        // sleep timer is active.
                        composer.startReplaceGroup(2132694043);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2132694044);
                        subtitle = MathUtils.stringResArgs(R.string.settings_sleep_timer_active, new Object[]{SleepTimerKt.formatDuration(sleepTimerState.remainingMs)}, composer);
                        composer.endGroup(false);
                    }
                    // When no timer is running, or the formatted text came back null, the plain
                    // subtitle is used. Otherwise the active text with the remaining time is
                    // shown.
                    if (subtitle == null) {
                        subtitle = StringBuilders.stringResource(composer, 68805134, R.string.settings_sleep_timer_subtitle, composer, false);
                    } else {
                        composer.startReplaceGroup(68796268);
                        composer.endGroup(false);
                    }
                    // Build the bedtime icon once and cache it.
                    ImageVector bedtimeIcon = IconCache.cachedBedtimeIcon;
                    // Built on the first call that finds the field null and then reused by every
                    // later call. No lock guards the check.
                    if (bedtimeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultValues.FILL_TYPE;
                        LinearGradient2 fill = new LinearGradient2(ColorValues.DEFAULT);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathMoveTo(12.34f, 2.02f));
                        arrayList.add(new PathArcTo(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                        arrayList.add(new PathSmoothCubicTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                        arrayList.add(new PathSmoothCubicTo(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                        arrayList.add(new PathArcTo(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                        arrayList.add(PathClose.INSTANCE);
                        VectorBuilder.addPaths(builder, arrayList, fill);
                        bedtimeIcon = builder.build();
                        IconCache.cachedBedtimeIcon = bedtimeIcon;
                    }
                    boolean changed3 = composer.changed(navigationStack);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed3 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new NavigateAction(navigationStack, (byte) 5);
                        composer.updateRemembered(rememberedValue13);
                    }
                    SettingsScreenKt.clickableSettingRow(0, stringRes3, subtitle, composer, (y7) rememberedValue13, bedtimeIcon, false);
                    SettingsScreenKt.settingsDivider(0, composer);
                    String stringRes4 = MathUtils.stringRes(R.string.settings_keep_screen_on, composer);
                    String stringRes5 = MathUtils.stringRes(R.string.settings_keep_screen_on_subtitle, composer);
                    ImageVector keepScreenOnIcon = TableInfoReader.getKeepScreenOnIcon();
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean zBooleanValue = (Boolean) keepScreenOn.getValue();
                    boolean changed4 = composer.changed(settingsState);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed4 || rememberedValue14 == emptyMarker) {
                        // Wraps settingsState.setKeepScreenOn as a callback. It is rebuilt only
                        // when settingsState changes, so the toggle row gets the same instance
                        // across recompositions.
                        rememberedValue14 = new FunctionReferenceAdapter(1, settingsState, VisualizerSettingsState.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 17);
                        composer.updateRemembered(rememberedValue14);
                    }
                    SettingsScreenKt.toggleSettingRow(stringRes4, stringRes5, keepScreenOnIcon, zBooleanValue, (a8) (HandlerSource) rememberedValue14, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Song song = (Song) capture0;
                String copyLabel = (String) capture1;
                Continuation2 onCopy = (Continuation2) capture2;
                String fileSize = (String) capture3;
                InstanceHolder instanceHolder2 = (InstanceHolder) obj;
                int intValue7 = (Integer) obj3;
                instanceHolder2.getClass();
                Composer composer = (Composer) it;
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeHelpers.renderDialogSection(IconCache.getFilePathIcon(), MathUtils.stringRes(R.string.info_file_path, composer), song.path, copyLabel, onCopy, true, composer, 196608, 0);
                    // Build the data usage icon once and cache it.
                    ImageVector dataUsageIcon = Illuminants.cachedDataUsageIcon;
                    // Built once on first use and stored in a static field that is shared with any
                    // other caller reading it.
                    if (dataUsageIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultValues.FILL_TYPE;
                        LinearGradient2 fill = new LinearGradient2(ColorValues.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder((byte) 4);
                        pathBuilder.moveTo(13.0f, 2.05f);
                        pathBuilder.addCircle(3.03f);
                        pathBuilder.addSmoothCubic(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                        pathBuilder.addSmoothCubic(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                        pathBuilder.addQuad(2.6f, 1.53f);
                        pathBuilder.addSmoothCubic(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                        pathBuilder.addSmoothCubic(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                        pathBuilder.addClose();
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.addSmoothCubic(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.addSmoothCubic(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                        pathBuilder.addHorizontal(2.05f);
                        pathBuilder.addSmoothCubic(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                        pathBuilder.addSmoothCubic(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.addSmoothCubic(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                        pathBuilder.addQuad(-2.6f, -1.53f);
                        pathBuilder.addArc(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.addClose();
                        VectorBuilder.addPaths(builder, pathBuilder.items, fill);
                        dataUsageIcon = builder.build();
                        Illuminants.cachedDataUsageIcon = dataUsageIcon;
                    }
                    String sizeLabel = MathUtils.stringRes(R.string.info_file_size, composer);
                    // getClass() throws NullPointerException here if fileSize is null, before the
                    // row is drawn.
                    fileSize.getClass();
                    ComposeHelpers.renderDialogSection(dataUsageIcon, sizeLabel, fileSize, copyLabel, onCopy, false, composer, 0, 32);
                    ImageVector formatIcon = Provider2.getFileFormatIcon();
                    String formatLabel = MathUtils.stringRes(R.string.info_file_format, composer);
                    String codec = song.codec;
                    // When the codec is blank, the MIME type is shown as the format.
                    ComposeHelpers.renderDialogSection(formatIcon, formatLabel, StringUtils.isBlank(codec) ? song.mimeType : codec, copyLabel, onCopy, false, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LinearGradient2 brush = (LinearGradient2) capture0;
                Gate gate = (Gate) capture1;
                ReadScope readScope = (ReadScope) capture2;
                long timestamp = readScope.primary;
                CoordinateMapper coordinateMapper = (CoordinateMapper) capture3;
                Modifier2 modifier = (Modifier2) obj;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) it;
                // This outer group spans the whole body and is closed just before returning.
                composer.startReplaceGroup(-84507373);
                // The toggle state is recreated when the reduced-motion flag flips, and that in
                // turn rebuilds the effect and size handler that depend on it.
                boolean animationsDisabled = (Boolean) composer.consume(CompositionLocals.REDUCED_MOTION);
                boolean changedFlag = composer.changedBoolean(animationsDisabled);
                Object rememberedValue1 = composer.rememberedValue();
                if (changedFlag || rememberedValue1 == emptyMarker) {
                    rememberedValue1 = new ToggleState2(animationsDisabled);
                    composer.updateRemembered(rememberedValue1);
                }
                ToggleState2 toggleState2 = (ToggleState2) rememberedValue1;
                // 16L marks an unspecified color.
                boolean hasColor = brush.color != 16L;
                Modifier2 result = modifier2;
                // The size handler is attached only when the player is visible, the gate is open,
                // the timestamp is valid and a color is specified. If any of these fails, the
                // no-op modifier is returned.
                if (((EnabledFlag) (Flag) composer.consume(CompositionLocals.PLAYER_VISIBLE)).isEnabled() && gate.isOpen() && SearchDefaults.isValidTimestamp(timestamp) && hasColor) {
                    composer.startReplaceGroup(-707487962);
                    LayoutNode2 layoutNode = readScope.node;
                    SearchDefaults searchDefaults = new SearchDefaults(timestamp);
                    boolean changed5 = composer.changedInstance(toggleState2);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed5 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new ToggleEffect((byte) 24, toggleState2, null);
                        composer.updateRemembered(rememberedValue16);
                    }
                    Remember.rememberEffect(layoutNode, searchDefaults, (Continuation2) rememberedValue16, composer);
                    // Rebuilt whenever any of the five captured values changes, so the handler
                    // never keeps a stale brush or mapper.
                    boolean changed6 = composer.changedInstance(toggleState2) | composer.changedInstance(coordinateMapper) | composer.changed(readScope) | composer.changedInstance(gate) | composer.changed(brush);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed6 || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new PlaybackLambda(toggleState2, coordinateMapper, readScope, gate, brush, (byte) 11);
                        composer.updateRemembered(rememberedValue17);
                    }
                    result = AppHelpers.onSizeChangedHandler(modifier, (Action) rememberedValue17);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Any caseIndex other than 0 to 7 falls through to the default branch, which returns a
     * modifier instead of Unit.
     */
    public PlaybackSettingsContent(Object capture0, Object capture1, Object capture2, Object capture3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes caseIndex to 2. capture0 must yield a non-blank label, or the body calls Checks.fail.
     */
    public PlaybackSettingsContent(Continuation2 capture0, ContentSlots capture1, TernaryFunction capture2, Task2 capture3) {
        this.caseIndex = (byte) 2;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
