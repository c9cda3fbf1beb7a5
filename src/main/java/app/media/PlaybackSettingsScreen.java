/*
 * Supplies a two-argument composable callback for a settings panel covering speed, pitch, volume,
 * surround and vocal options; kind, fixed by the chosen constructor, selects the behavior. Kind 0
 * emits a padded, scrollable column holding a bold heading, speed and pitch choice lists, a volume
 * slider, surround and vocal choice panels, and a row with reset and close buttons. Each control's
 * change callback is a SettingsUpdater built from onDismiss and the settings. Any other kind
 * delegates to PanelComposables.StyledContainer. Both kinds take the composer first and a boxed
 * change-flag int second.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSettingsScreen implements Continuation2 {
    public final byte kind;
    public final EqualizerSettings musicPlayerUiMode;
    public final Task2 content;
    public final Action onDismiss;

    /**
     * Selects kind 1, which hands everything to StyledContainer.
     */
    public PlaybackSettingsScreen(EqualizerSettings equalizerSettings, Action action, Task2 task2, int v) {
        this.kind = 1;
        this.musicPlayerUiMode = equalizerSettings;
        this.onDismiss = action;
        this.content = task2;
    }

    /**
     * Selects kind 0, which builds the full panel inline.
     */
    public PlaybackSettingsScreen(EqualizerSettings equalizerSettings, Action action, Task2 task2) {
        this.kind = 0;
        this.musicPlayerUiMode = equalizerSettings;
        this.onDismiss = action;
        this.content = task2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action onDismiss = this.onDismiss;
        EqualizerSettings settings = this.musicPlayerUiMode;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeScope composeScope = (ComposeScope) object;
                    int changedFlags = (Integer) object2;
                    // With changedFlags 2, shouldRun is false and bit 0 is 0. scope.shouldExecute
                    // decides from these two values, and a false result skips the whole group at
                    // skipToGroupEnd.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
                    if (scope.shouldExecute(forceFlag, shouldRun)) {
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        // Padding of 20 and 18 wraps the modifier before the vertical scroll is
                        // added.
                        Modifier2 modifier2 = ParticlesIcon.verticalScroll(Sizes2.padding(modifier, 20.0F, 18.0F),
                                ParticlesIcon.rememberScrollState(scope));
                        Painter painter = ImagePainter.columnPolicy(
                                new Border(10.0F, true, new SpacingAlignment((byte) 2)), AttributeKeys.START, scope, 6);
                        int keyHash = Long.hashCode(scope.compoundKeyHash);
                        LocalsMap locals = scope.currentLocals();
                        Modifier2 modifier3 = ProtoWriter.materializeModifier(scope, modifier2);
                        DefaultValues2.DEFAULT.getClass();
                        // A new layout node is created while inserting; otherwise the existing
                        // node is reused. Measure policy, locals, key hash and modifier are then
                        // written in that order, and the second endNode at the end closes this
                        // column.
                        scope.startReusableNode();
                        boolean inserting = scope.inserting;
                        NodeConstructor factory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        Updater.set(painter, scope, setMeasurePolicy);
                        Updater.set(locals, scope, setLocals);
                        Updater.set(keyHash, scope, setKeyHash);
                        Updater.reconcileKeyHash(scope);
                        Updater.set(modifier3, scope, setModifier);
                        LocalKey themeKey = ComposableRenderer.PROVIDER_KEY;
                        TextStyle textStyle = ((Theme) scope.consume(themeKey)).typography.bodyLarge;
                        FontWeight fontWeight = FontWeight.BOLD;
                        // Heading text in bold, using the bodyLarge style and the onSurface color,
                        // both read from the theme through the same key.
                        ComposeRenderer.text("\u97f3\u4e50\u7ec6\u8282", null, ((Theme) scope.consume(themeKey)).colors.onSurface, 0L,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, scope, 1572870, 0, 131002);
                        List speedOptions = PanelComposables.scaleSteps;
                        float speed = settings.speed;
                        Object speedLabel = scope.rememberedValue();
                        EmptyMarker empty = AccountPanelStrategy.EMPTY;
                        // rememberedValue returns the EMPTY marker until a value is stored, so the
                        // formatter is built once and then reused.
                        if (speedLabel == empty) {
                            speedLabel = new LabelFormatter((byte) 11);
                            scope.updateRememberedValue(speedLabel);
                        }
                        Action speedFormatter = (Action) speedLabel;
                        // The non-short-circuit | makes both changed checks run every time; with
                        // ||, a true first result would skip the second call. A change in either
                        // value rebuilds the updater.
                        boolean speedChanged = scope.changed(onDismiss) | scope.changed(settings);
                        Object speedUpdate = scope.rememberedValue();
                        if (speedChanged || speedUpdate == empty) {
                            // The byte 0 to 4 selects the updater's target. Here 0 pairs with the
                            // speed list, followed by 1 for pitch, 2 for level, 3 for surround and
                            // 4 for vocal.
                            speedUpdate = new SettingsUpdater(onDismiss, settings, (byte) 0);
                            scope.updateRememberedValue(speedUpdate);
                        }
                        PanelComposables.TitledList("\u64ad\u653e\u901f\u5ea6", speedOptions, speed, speedFormatter,
                                (Action) speedUpdate, scope, 3078);
                        List pitchOptions = PanelComposables.compactScaleSteps;
                        float pitch = settings.pitch;
                        Object pitchLabel = scope.rememberedValue();
                        if (pitchLabel == empty) {
                            pitchLabel = new LabelFormatter((byte) 12);
                            scope.updateRememberedValue(pitchLabel);
                        }
                        Action pitchFormatter = (Action) pitchLabel;
                        boolean pitchChanged = scope.changed(onDismiss) | scope.changed(settings);
                        Object pitchUpdate = scope.rememberedValue();
                        if (pitchChanged || pitchUpdate == empty) {
                            pitchUpdate = new SettingsUpdater(onDismiss, settings, (byte) 1);
                            scope.updateRememberedValue(pitchUpdate);
                        }
                        PanelComposables.TitledList("\u97f3\u8c03", pitchOptions, pitch, pitchFormatter,
                                (Action) pitchUpdate, scope, 3078);
                        // Remembered values are matched by call order. Adding, removing or
                        // reordering any remember block shifts which stored value each later call
                        // receives.
                        Object levelLabel = scope.rememberedValue();
                        if (levelLabel == empty) {
                            levelLabel = new LabelFormatter((byte) 13);
                            scope.updateRememberedValue(levelLabel);
                        }
                        Action levelFormatter = (Action) levelLabel;
                        float level = settings.volume;
                        FloatRange levelRange = new FloatRange(0.0F, 1.0F);
                        boolean levelChanged = scope.changed(onDismiss) | scope.changed(settings);
                        Object levelUpdate = scope.rememberedValue();
                        if (levelChanged || levelUpdate == empty) {
                            levelUpdate = new SettingsUpdater(onDismiss, settings, (byte) 2);
                            scope.updateRememberedValue(levelUpdate);
                        }
                        PanelComposables.VolumeSlider(levelFormatter, level, levelRange, (Action) levelUpdate, scope, 54);
                        EntryList surroundEntries;
                        // Each EnhancementLevel entry becomes an IndexPair of its label and the
                        // entry itself, kept in entry order in a list presized from the entries.
                        ArrayList surroundChoices = new ArrayList<>(
                                IterableUtils.collectionSizeOrDefault(surroundEntries = EnhancementLevel.ENTRIES, 10));
                        for (EnhancementLevel mode : (Iterable<EnhancementLevel>) surroundEntries) {
                            String label = mode.label;
                            surroundChoices.add(new IndexPair(label, mode));
                        }
                        EnhancementLevel surroundMode = settings.surround;
                        boolean surroundChanged = scope.changed(onDismiss) | scope.changed(settings);
                        Object surroundUpdate = scope.rememberedValue();
                        if (surroundChanged || surroundUpdate == empty) {
                            surroundUpdate = new SettingsUpdater(onDismiss, settings, (byte) 3);
                            scope.updateRememberedValue(surroundUpdate);
                        }
                        PanelComposables.ItemsPanel("\u73af\u7ed5\u6a21\u5f0f", surroundChoices, surroundMode,
                                (Action) surroundUpdate, scope, 6);
                        EntryList vocalEntries;
                        ArrayList vocalChoices = new ArrayList<>(
                                IterableUtils.collectionSizeOrDefault(vocalEntries = EqualizerPreset.ENTRIES, 10));
                        // Vocal choices are built the same way from the EqualizerPreset entries,
                        // in their list order.
                        for (EqualizerPreset mode : (Iterable<EqualizerPreset>) vocalEntries) {
                            String label = mode.label;
                            vocalChoices.add(new IndexPair(label, mode));
                        }
                        EqualizerPreset vocalEnhancement = settings.vocal;
                        boolean vocalChanged = scope.changed(onDismiss) | scope.changed(settings);
                        Object vocalUpdate = scope.rememberedValue();
                        if (vocalChanged || vocalUpdate == empty) {
                            vocalUpdate = new SettingsUpdater(onDismiss, settings, (byte) 4);
                            scope.updateRememberedValue(vocalUpdate);
                        }
                        PanelComposables.ItemsPanel("\u4eba\u58f0\u589e\u5f3a", vocalChoices, vocalEnhancement,
                                (Action) vocalUpdate, scope, 6);
                        // A spacer of height 2 separates the choice panels from the button row.
                        FillerFill.spacer(scope, LayoutModifiers.height(modifier, 2.0F));
                        Modifier2 rowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        // The second emitted node is a full-width row with start arrangement and
                        // vertically centered children, set up in the same order as the column.
                        Box box = BoxKt.rowPolicy(ProtoWriter.ARRANGEMENT_START, AttributeKeys.CENTER_VERTICALLY, scope, 54);
                        int rowKeyHash = Long.hashCode(scope.compoundKeyHash);
                        LocalsMap rowLocals = scope.currentLocals();
                        Modifier2 modifier4 = ProtoWriter.materializeModifier(scope, rowModifier);
                        DefaultValues2.DEFAULT.getClass();
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(factory);
                        } else {
                            scope.useNode();
                        }
                        Updater.set(box, scope, setMeasurePolicy);
                        Updater.set(rowLocals, scope, setLocals);
                        Updater.set(rowKeyHash, scope, setKeyHash);
                        Updater.reconcileKeyHash(scope);
                        Updater.set(modifier4, scope, setModifier);
                        // The reset action depends only on onDismiss, so unlike the updaters it is
                        // rebuilt only when that callback changes.
                        boolean resetChanged = scope.changed(onDismiss);
                        Object resetAction = scope.rememberedValue();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new ResetAction(onDismiss, (byte) 0);
                            scope.updateRememberedValue(resetAction);
                        }
                        Defaults2.textButton((Task2) resetAction, null, false, null, null, null, Timer.RESET_LABEL, scope,
                                805306368, 510);
                        ThreeArgFunction closeLabel = Timer.CLOSE_LABEL;
                        // The close button runs the content callback given to the constructor, not
                        // onDismiss.
                        Defaults2.textButton(this.content, null, false, null, null, null, closeLabel, scope, 805306368, 510);
                        // Closes the row first and then the column; these two calls must stay
                        // paired with the two node starts above.
                        scope.endNode(true);
                        scope.endNode(true);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) object;
                    ((Integer) object2).getClass();
                    // The change flags are recomputed from the constant 385 rather than taken from
                    // the incoming int, which is only dereferenced to reject null.
                    int flags = ComposeUtils2.updateChangedFlags(385);
                    PanelComposables.StyledContainer(settings, onDismiss, this.content, composeScope, flags);
                    return unit;
                }
        }
    }
}
