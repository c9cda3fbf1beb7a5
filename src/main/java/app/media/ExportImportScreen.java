/*
 * Draws a vertical column holding two full-width clickable rows, each an icon, a 12-wide spacer
 * and a bodyLarge text label; tapping the first runs an export click action, tapping the second an
 * import one. Each invocation receives a composer and a flags integer, then either emits the
 * column and both rows or skips to the group's end. Both click actions are cached in composer
 * slots and rebuilt only when their keys change.
 */
package app.media;

import android.content.Context;

public final class ExportImportScreen implements Lambda2 {
    public final TaskScope scope;
    public final Context context;
    public final DataExporter exportAction;
    /**
     * Despite its name, this handler is passed only to the export row's click action, where it is
     * also one of that action's cache keys.
     */
    public final Function0Handler importAction;
    public final DocumentLauncher exportLauncher;
    public final DocumentLauncher importLauncher;
    /**
     * Captured by both rows' click actions, the export action and the import action alike.
     */
    public final StateHolder exportBusy;
    /**
     * This field and the three below are captured only by the export click action and are not
     * compared when deciding whether to rebuild it.
     */
    public final StateHolder importBusy;
    public final AnimatedState2 pageState;
    public final StateHolder exportProgress;
    public final StateHolder importProgress;

    public ExportImportScreen(
        TaskScope coroutineScope,
        Context context,
        DataExporter exporter,
        Function0Handler handler,
        DocumentLauncher launcher,
        DocumentLauncher launcher2,
        StateHolder stateHolder,
        StateHolder stateHolder2,
        AnimatedState2 animatedState2,
        StateHolder stateHolder3,
        StateHolder stateHolder4
    ) {
        this.scope = coroutineScope;
        this.context = context;
        this.exportAction = exporter;
        this.importAction = handler;
        this.exportLauncher = launcher;
        this.importLauncher = launcher2;
        this.exportBusy = stateHolder;
        this.importBusy = stateHolder2;
        this.pageState = animatedState2;
        this.exportProgress = stateHolder3;
        this.importProgress = stateHolder4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeScope composeScope = (ComposeScope) object;
        int flags = (Integer) object2;
        // shouldRun is false only when the low two bits equal 2: flags 6 gives 6 & 3 = 2, so
        // false, while flags 3 gives true; bit 0 is passed separately as forced.
        boolean shouldRun = (flags & 3) != 2;
        int forced = flags & 1;
        ComposeSession composer = (ComposeSession) composeScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            // Top-arranged, start-aligned column; its key hash, locals and materialized modifier
            // are gathered before the node starts so they can be set on it right after.
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKeys.verticalTop, AlignmentKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = LayoutKeys.materialize(composer, base);
            // getClass() throws NullPointerException if the constructor reference is null, so this
            // line acts only as a null check.
            NodeDefaults.constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeAppliers.nodeFactory;
            // The node is created from the factory while inserting and reused otherwise; either
            // way the setters below then run in the same order: measure policy, locals, key hash,
            // modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = Keys.setLocals;
            NodeUpdates.set(locals, composer, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Keys.setKeyHash;
            NodeUpdates.set(keyHash, composer, setKeyHash);
            NodeUpdates.refreshKeyHash(composer);
            NodeSetter setModifier = Keys.setModifier;
            NodeUpdates.set(columnModifier, composer, setModifier);
            UiModifier exportRowBase = LayoutModifiers.fillWidth(base, 1.0F);
            TaskScope scope = this.scope;
            // The changed results are combined with | rather than ||, so every comparison is made
            // on each pass even after one has already reported a change.
            boolean changed = composer.changed(scope);
            Context context = this.context;
            boolean changed1 = changed | composer.changed(context);
            DataExporter exporter = this.exportAction;
            boolean changed2 = changed1 | composer.changed(exporter);
            Function0Handler handler = this.importAction;
            boolean changed3 = changed2 | composer.changed(handler);
            DocumentLauncher exportLauncher = this.exportLauncher;
            boolean changed4 = changed3 | composer.changed(exportLauncher);
            // nextSlot returns the cached export action; a new one is built and stored when any of
            // the five keys changed or the slot still holds the EMPTY marker.
            Object exportClick = composer.nextSlot();
            StateHolder exportBusy = this.exportBusy;
            EmptyMarker expected = EmptyKeys.EMPTY;
            if (changed4 || exportClick == expected) {
                exportClick = new ExportClickAction(exportBusy, scope, this.importBusy, this.pageState, this.exportProgress, context, exporter, handler, this.importProgress, exportLauncher);
                composer.updateValue(exportClick);
            }
            UiModifier exportRow = PaddingModifiers.padding(
                ClickModifiers.clickable(exportRowBase, false, null, null, (Lambda0) exportClick, 15), 4.0F, 12.0F
            );
            VerticalAlign centerVertically = AlignmentKeys.centerVertically;
            HorizontalArrangement horizontalStart = LayoutKeys.horizontalStart;
            // Row arranged from the horizontal start with children centred vertically; the same
            // setter sequence as for the column follows.
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier exportRowModifier = LayoutKeys.materialize(composer, exportRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdates.set(locals1, composer, setLocals);
            ComposeHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(exportRowModifier, composer, setModifier);
            IconView.show(IconSet.exportIcon(), null, LayoutModifiers.size(base, 20.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            LocalKey themeKey = ThemeLocals.theme;
            TextLabels.label("\u5bfc\u51fa\u6570\u636e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Theme) composer.consume(themeKey)).typography.bodyLarge, composer, 6, 0, 131070);
            // Closes the export row node; the column stays open until the last endGroup below.
            composer.endGroup(true);
            UiModifier importRowBase = LayoutModifiers.fillWidth(base, 1.0F);
            DocumentLauncher importLauncher = this.importLauncher;
            boolean importChanged = composer.changed(importLauncher);
            Object importClick = composer.nextSlot();
            // The import action is keyed only on the import launcher; it receives that launcher
            // and the exportBusy holder.
            if (importChanged || importClick == expected) {
                importClick = new DispatchTask3(importLauncher, exportBusy, (byte) 27);
                composer.updateValue(importClick);
            }
            UiModifier importRow = PaddingModifiers.padding(
                ClickModifiers.clickable(importRowBase, false, null, null, (Lambda0) importClick, 15), 4.0F, 12.0F
            );
            RowLayoutPolicy rowPolicy1 = RowLayouts.rowPolicy(horizontalStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier importRowModifier = LayoutKeys.materialize(composer, importRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy1, composer, setMeasurePolicy);
            NodeUpdates.set(locals2, composer, setLocals);
            ComposeHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdates.set(importRowModifier, composer, setModifier);
            IconView.show(SharedUtils.importIcon(), null, LayoutModifiers.size(base, 20.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            TextLabels.label("\u5bfc\u5165\u6570\u636e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Theme) composer.consume(themeKey)).typography.bodyLarge, composer, 6, 0, 131070);
            composer.endGroup(true);
            // Closes the column opened at the top; the call above closed the import row.
            composer.endGroup(true);
        } else {
            // When the composer declines to execute, nothing is emitted and skipToGroupEnd is
            // called instead.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
