/*
 * Emits settings panel pieces as composables that drive ComposerImpl directly. Each function opens
 * a restart group, folds per-argument change checks into $dirty, and then either emits its tree or
 * skips to the group end. Afterwards it gives any returned restart scope a block built from the
 * same arguments. Nodes are always emitted in the same order: start a reusable node, create or
 * reuse it, set the measure policy, local map, key hash and modifier, emit the children, then end.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class PanelComposables {

    /**
     * Seven ascending factors from 0.75 to 2, with 1 as the middle step.
     */
    public static final List scaleSteps;
    /**
     * Five factors from 0.8 to 1.2, also centred on 1.
     */
    public static final List compactScaleSteps;

    static {
        scaleSteps = ListFactory.fromArray(new Float[]{
                (float) 0.75, (float) 0.9, (float) 1, (float) 1.1,
                (float) 1.25, (float) 1.5, (float) 2});
        compactScaleSteps = ListFactory.fromArray(new Float[]{
                (float) 0.8, (float) 0.9, (float) 1, (float) 1.1,
                (float) 1.2});
    }

    /**
     * Emits a title over a row of radio items, one per IndexPair, whose first is the label and
     * second the value. An item is checked when its value equals selected, and clicking it hands
     * that value to onItemClick.
     */
    public static final void ItemsPanel(String title, ArrayList items, Object selected, Action onItemClick, ComposeScope composer, int $changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937169238);
        // Each argument owns three bits from bit 1 upward. items adds 32 when changed or 16 when
        // not, selected adds 256 or 128, and onItemClick adds 2048 or 1024. title's bits come only
        // from $changed. Masking with 0x493 keeps bit 0 and the low bit of each of the four slots.
        // The result equals 1170 (2+16+128+1024) only when every slot reports unchanged and bit 0
        // is clear.
        int $dirty = $changed | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changedInstance(selected) ? 256 : 128)
                | (composerImpl.changed(onItemClick) ? 2048 : 1024);
        // Runs the body only when an input changed or a recomposition is forced.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier4 columnModifier = PaddingModifiers.fillWidth(base, 1.0F);
            RowPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKeys.verticalTop, Alignments.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit key into an int by xoring its high and low halves.
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutKeys.materialize(composerImpl, columnModifier);
            // A node is created while inserting, on first composition, and reused afterwards. The
            // setters that follow act on whichever node was just opened. The row and each item
            // repeat this pattern.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(localMap, composerImpl, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(materialized, composerImpl, setModifier);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle titleStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyText;
            // The trailing numeric arguments are the callee's own flag words, passed as fixed
            // values.
            ComposeRenderer.showDialog(title, null, ((Theme) composerImpl.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131066);
            ComposeButton3.spacer(composerImpl, PaddingModifiers.paddingVertical(base, 2.0F));
            Modifier groupModifier = ClipModifierFactory.semantics(PaddingModifiers.fillWidth(base, 1.0F), false, new SemanticsLambda((byte) 25));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2)), Alignments.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materialize(composerImpl, groupModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowLocalMap, composerImpl, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(rowModifier, composerImpl, setModifier);
            // The loop runs inside a replace group, which is closed by end(false) after the loop.
            composerImpl.startReplaceGroup(357501670);
            for (IndexPair item : (ArrayList<IndexPair>) items) {
                String label = (String) item.first;
                Object value = item.second;
                boolean isSelected = Objects2.equals(selected, value);
                Role role = new Role(3);
                // The callback is rebuilt when onItemClick's slot, bits 10 to 12, reads 2048
                // (changed) or when this item's value changed. Using | rather than || makes
                // changed(value) run on every pass, so each item consumes its slot in the same
                // order even when the first test already decides.
                boolean invalid = ($dirty & 0x1c00) == 2048 | composerImpl.changed(value);
                Object onClick = composerImpl.rememberedValue();
                // EMPTY marks a slot that has no remembered value yet, so the first composition
                // always builds the callback.
                if (invalid || onClick == ComposerSentinels.EMPTY) {
                    onClick = new BoundCallback(onItemClick, value, (byte) 12);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The whole item is selectable and carries the remembered callback, with 2 units
                // of vertical padding.
                Modifier itemModifier = Paddings.paddingSymmetric(Selectables.selectable(base, isSelected, role, (Task2) onClick), 0.0F, 2.0F, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy itemPolicy = RowLayout.measurePolicy(LayoutKeys.horizontalStart, centerVertically, composerImpl, 48);
                int itemKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
                CompositionLocalMap itemLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier itemMaterialized = LayoutKeys.materialize(composerImpl, itemModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(itemPolicy, composerImpl, setMeasurePolicy);
                Updater.set(itemLocalMap, composerImpl, setLocalMap);
                NodeUpdates.applyCompositeKeyHash(itemKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(itemMaterialized, composerImpl, setModifier);
                ComposeAppliers.radioButton(Objects2.equals(selected, value), null, false, null, composerImpl, 48);
                CompositionLocal itemThemeLocal = ThemeLocals.localTheme;
                TextStyle labelStyle = ((Theme) composerImpl.consume(itemThemeLocal)).typography.bodyText1;
                long labelColor = ((Theme) composerImpl.consume(itemThemeLocal)).colors.onSurface;
                // The label sits 4 units after the radio button, in the theme's onSurface color.
                ComposeRenderer.showDialog(label, Paddings.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composerImpl, 48, 0, 131064);
                composerImpl.end(true);
            }
            // Closes the replace group. The next two calls close the row node and then the column
            // node, mirroring the order in which they were opened.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block gets the same four arguments and the caller's
        // $changed, not $dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(title, items, selected, onItemClick, $changed, (byte) 1);
        }
    }

    /**
     * Emits a row holding a fixed label and the text onValue makes from value. Under that row it
     * emits a slider that receives value, enabled and range.
     */
    public static final void VolumeSlider(Action onValue, float value, FloatRange range, Action enabled, ComposeScope composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(897159324);
        // value uses 128 or 256, range 1024 or 2048, and enabled 8192 or 16384. onValue is not
        // tested. 0x2493 keeps bit 0 and the low bit of five slots, and 9362 is the sum of those
        // low bits without bit 0.
        int $dirty = $changed | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(range) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192);
        // Runs the body only when an input changed or a recomposition is forced.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier4 columnModifier = PaddingModifiers.fillWidth(base, 1.0F);
            RowPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKeys.verticalTop, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutKeys.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(localMap, composerImpl, setLocalMap);
            // Here the key hash is boxed and set directly, followed by Updater.init. The row below
            // uses applyCompositeKeyHash instead.
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(boxedKeyHash, composerImpl, setCompositeKeyHash);
            Updater.init(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(materialized, composerImpl, setModifier);
            Modifier4 rowModifier = PaddingModifiers.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.horizontalStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKeys.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowLocalMap, composerImpl, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(rowMaterialized, composerImpl, setModifier);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle titleStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyText;
            long titleColor = ((Theme) composerImpl.consume(themeLocal)).colors.primary;
            // A weight of 1 lets the label take the row's spare width, which leaves the value text
            // at the end of the row.
            ComposeRenderer.showDialog("\u97f3\u91cf", new WeightModifier(true, 1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131064);
            // onValue runs on every executed pass and must return a String, or the cast throws
            // ClassCastException.
            String formatted = (String) onValue.invoke(value);
            TextStyle valueStyle = ((Theme) composerImpl.consume(themeLocal)).typography.labelText;
            ComposeRenderer.showDialog(formatted, null, ((Theme) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            // Moves this call's dirty slots to the slider's argument positions. >>6 & 0xe moves
            // value's bits 7 to 9 to bits 1 to 3, for its first argument. >>9 & 0x70 moves
            // enabled's bits 13 to 15 to bits 4 to 6, for its second. <<3 & 0xe000 moves range's
            // bits 10 to 12 to bits 13 to 15, for its fifth. For example, a changed enabled sets
            // 16384, which becomes 32.
            SliderKt.slider(value, enabled, null, false, range, null, null, composerImpl,
                    $dirty >> 6 & 0xe | $dirty >> 9 & 0x70 | $dirty << 3 & 0xe000);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock1(onValue, value, range, enabled, $changed);
        }
    }

    /**
     * Shows a dialog dismissed through onDismiss. Its content is a PlaybackSettingsScreen built
     * from state, content and onDismiss and passed through ComposableLambdas.remember under a
     * fixed key.
     */
    public static final void StyledContainer(EqualizerSettings state, Action content, Task2 onDismiss, ComposeScope composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-17398076);
        // state owns slot 0 (4 or 2) and content slot 1 (32 or 16). 0x93 also keeps slot 2's low
        // bit, which comes only from $changed, and 146 is 2+16+128.
        int $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed | (composerImpl.changed(content) ? 32 : 16);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierKt.dialog(onDismiss, null,
                    ComposableLambdas.remember(-743237640, new PlaybackSettingsScreen(state, content, onDismiss), composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is a separate PlaybackSettingsScreen made with the four-argument
            // constructor that takes $changed.
            scope.block = new PlaybackSettingsScreen(state, content, onDismiss, $changed);
        }
    }

    /**
     * Emits a title over a flow row of choices, built by a ComposableLambda5 of kind 0 from
     * options, current, formatter and onSelect.
     */
    public static final void TitledList(String title, List options, float current, Action formatter, Action onSelect, ComposeScope composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2019903643);
        // options adds 32 or 16, current 256 or 128, and onSelect 16384 or 8192. title and
        // formatter contribute only what $changed already holds.
        int $dirty = $changed | (composerImpl.changed(options) ? 32 : 16) | (composerImpl.changed(current) ? 256 : 128)
                | (composerImpl.changed(onSelect) ? 16384 : 8192);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier4 modifier = PaddingModifiers.fillWidth(base, 1.0F);
            RowPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKeys.verticalTop, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutKeys.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            // The int key hash is autoboxed and set directly, and then Updater.init runs.
            Updater.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl);
            Updater.set(materialized, composerImpl, NodeSetters.setModifier);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle titleStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyText;
            ComposeRenderer.showDialog(title, null, ((Theme) composerImpl.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131066);
            ComposeButton3.spacer(composerImpl, PaddingModifiers.paddingVertical(base, 6.0F));
            // The two arrangements space children 8 and 6 units apart, in the order that flowRow
            // takes them.
            ScrollSpec.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)),
                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 2)), null, 0, 0,
                    ComposableLambdas.remember(-2080095008, new ComposableLambda5(options, current, formatter, onSelect, (byte) 0), composerImpl),
                    composerImpl, 1573296, 57);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries all five arguments and the caller's $changed.
            scope.block = new ScopeUpdateBlock2(title, options, current, formatter, onSelect, $changed, (byte) 1);
        }
    }
}
