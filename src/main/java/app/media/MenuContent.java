/*
 * Renders one of several small composable pieces, or performs a custom measurement, depending on
 * the kind byte fixed at construction. Cases 0, 1, 2 and 4 each build one clickable layout node:
 * they materialize a modifier, create or reuse the node, and apply policy, locals, key hash and
 * modifier through setters before emitting an icon and optional text. Case 3 hands off to a
 * playback bar. The shared action is the click handler in those cases, but the default branch
 * reads it as a width supplier and measures a child with constraints rebuilt around that width.
 */
package app.media;

import com.vipolertu.mmf.R;

public final class MenuContent implements TernaryFunction {
    /**
     * Selects the switch branch in apply; 0 to 4 pick a composable, and any other value selects
     * the measuring branch.
     */
    public final byte kind;
    /**
     * Clicked in the composable branches, but the default branch calls run and casts the result to
     * FloatCompat, so the task held here must suit the chosen kind.
     */
    public final Task2 action;

    public MenuContent(Task2 task2, byte b) {
        this.kind = b;
        this.action = task2;
    }

    @Override
    public final Object apply(Object scope, Object scope2, Object num) {
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.factory;
        VoidResult done = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComposeScope c = (ComposeScope) scope2;
                    // Circular clip on a fill-both modifier, made clickable with the stored
                    // action.
                    UiModifier clickTarget = Navigator2.onClick(ClipModifiers.clip(PaddingModifiers.FillBoth, CornerShapes.circle), false,
                            null, null, null, this.action, 15);
                    LayoutPolicy policy = CacheHolder.getCachedWrapper(AttributeKeys.surfaceKey, false);
                    SlotComposer composer = (SlotComposer) c;
                    // The compound key hash is folded to an int before it is handed to the int
                    // setter below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals = composer.getCurrentRecomposeScope();
                    UiModifier materialized = LayoutSupport.materialize(c, clickTarget);
                    // Node creation must follow startReusableNode: while the composer is
                    // inserting, a fresh node comes from the shared factory; otherwise the node
                    // already at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order with commit placed before the modifier is set;
                    // cases 1, 2 and 4 repeat the same sequence, so a change here should be
                    // mirrored there.
                    Provider2.set(policy, c, NodeSetters.setValue);
                    Provider2.set(locals, c, NodeSetters.setDensity);
                    Provider2.set(hash, c, NodeSetters.setLayoutDirection);
                    Provider2.commit(c);
                    Provider2.set(materialized, c, NodeSetters.setModifier);
                    VectorIcon icon = StringUtils2.clearIcon();
                    String stringRes = MathUtils.stringRes(R.string.clear_input, c);
                    long tint = ((Theme) composer.consume(ComposableRenderer.PROVIDER_KEY)).colors.onSurface;
                    // Passes the clear-input string where the other branches pass null, with 18
                    // given to paddingAllDirectional and the onSurface tint.
                    Surface2.menuItem(icon, stringRes, PaddingModifiers.paddingAllDirectional(modifier, 18.0F), tint, c, 384, 0);
                    // Closes the node started above; every branch that starts a node ends it
                    // before returning.
                    composer.end(true);
                    return done;
                }
            case 1:
                {
                    ComposeScope c = (ComposeScope) scope2;
                    UiModifier clipped = ClipModifiers.clip(modifier, CornerShapes.circle);
                    NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
                    SlotComposer composer = (SlotComposer) c;
                    // Search button: circular clip, primary background with size16 shape, click
                    // handler, then Sizes2.padding with 12 and 6.
                    UiModifier button = Sizes2.padding(Navigator2.onClick(Backgrounds.background(clipped,
                            ((Theme) composer.consume(themeKey)).colors.primary, AppShapes.size16), false,
                            null, null, null, this.action, 15), 12.0F, 6.0F);
                    // Spacing of 4 with SpacingAlignment variant 2; case 2 builds the same
                    // spacing.
                    RowPolicy row = RowLayouts.rowPolicy(new Spacing(4.0F, true, new SpacingAlignment((byte) 2)),
                            AttributeKeys.contentAlignment, c, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals = composer.getCurrentRecomposeScope();
                    UiModifier materialized = LayoutSupport.materialize(c, button);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(row, c, NodeSetters.setValue);
                    Provider2.set(locals, c, NodeSetters.setDensity);
                    Provider2.set(hash, c, NodeSetters.setLayoutDirection);
                    Provider2.commit(c);
                    Provider2.set(materialized, c, NodeSetters.setModifier);
                    VectorIcon icon = SearchIcons.searchIcon();
                    long iconTint = ((Theme) composer.consume(themeKey)).colors.onPrimary;
                    // The icon gets no text here; the visible label comes from the showDialog call
                    // below in onPrimary with the label typography.
                    Surface2.menuItem(icon, null, PaddingModifiers.paddingAllDirectional(modifier, 16.0F), iconTint, c, 432, 0);
                    String stringRes = MathUtils.stringRes(R.string.finder_search_action, c);
                    TypeStyle labelStyle = ((Theme) composer.consume(themeKey)).typography.labelStyle;
                    TextTone tone = TextTone.defaultColor;
                    ComposeRenderer.showDialog(stringRes, null, ((Theme) composer.consume(themeKey)).colors.onPrimary, 0L, tone,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, c, 1572864, 0, 131002);
                    composer.end(true);
                    return done;
                }
            case 2:
                {
                    ComposeScope c = (ComposeScope) scope2;
                    UiModifier clipped = ClipModifiers.clip(modifier, CornerShapes.circle);
                    NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
                    SlotComposer composer = (SlotComposer) c;
                    // Same structure as case 1, differing in the add icon, the create-playlist
                    // string and the last rowPolicy argument (54 instead of 48).
                    UiModifier button = Sizes2.padding(Navigator2.onClick(Backgrounds.background(clipped,
                            ((Theme) composer.consume(themeKey)).colors.primary, AppShapes.size16), false,
                            null, null, null, this.action, 15), 12.0F, 6.0F);
                    RowPolicy row = RowLayouts.rowPolicy(new Spacing(4.0F, true, new SpacingAlignment((byte) 2)),
                            AttributeKeys.contentAlignment, c, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals = composer.getCurrentRecomposeScope();
                    UiModifier materialized = LayoutSupport.materialize(c, button);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(row, c, NodeSetters.setValue);
                    Provider2.set(locals, c, NodeSetters.setDensity);
                    Provider2.set(hash, c, NodeSetters.setLayoutDirection);
                    Provider2.commit(c);
                    Provider2.set(materialized, c, NodeSetters.setModifier);
                    VectorIcon icon = ClipModifiers.addIcon();
                    long iconTint = ((Theme) composer.consume(themeKey)).colors.onPrimary;
                    Surface2.menuItem(icon, null, PaddingModifiers.paddingAllDirectional(modifier, 16.0F), iconTint, c, 432, 0);
                    String stringRes = MathUtils.stringRes(R.string.create_playlist, c);
                    TypeStyle labelStyle = ((Theme) composer.consume(themeKey)).typography.labelStyle;
                    TextTone tone = TextTone.defaultColor;
                    ComposeRenderer.showDialog(stringRes, null, ((Theme) composer.consume(themeKey)).colors.onPrimary, 0L, tone,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, c, 1572864, 0, 131002);
                    composer.end(true);
                    return done;
                }
            case 3:
                {
                    ComposeScope c = (ComposeScope) scope2;
                    // Delegates entirely to the playback bar with the action and the default
                    // content lambda; no node is built in this branch.
                    Navigator2.drawPlaybackBar(this.action, null, false, null, null, null, Defaults2.contentLambda, c, 1572864, 62);
                    return done;
                }
            case 4:
                {
                    ComposeScope c = (ComposeScope) scope2;
                    // Full-width bar built from paddingLtrb with 12 as its second value, 52 given
                    // to paddingVertical and the rounded shape, then a secondary background and
                    // click handler.
                    UiModifier bar = ClipModifiers.clip(PaddingModifiers.paddingVertical(PaddingModifiers.fillWidth(
                            Sizes2.paddingLtrb(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 52.0F), ShapeStyles.rounded);
                    NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
                    SlotComposer composer = (SlotComposer) c;
                    UiModifier clickTarget = Navigator2.onClick(Backgrounds.background(bar,
                            ((Theme) composer.consume(themeKey)).colors.secondary, AppShapes.size16), false,
                            null, null, null, this.action, 15);
                    // Uses the centred arrangement rather than the spaced one of cases 1 and 2.
                    RowPolicy row = RowLayouts.rowPolicy(LayoutSupport.centerArrangement, AttributeKeys.contentAlignment, c, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Locale2 locals = composer.getCurrentRecomposeScope();
                    UiModifier materialized = LayoutSupport.materialize(c, clickTarget);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Provider2.set(row, c, NodeSetters.setValue);
                    Provider2.set(locals, c, NodeSetters.setDensity);
                    Provider2.set(hash, c, NodeSetters.setLayoutDirection);
                    Provider2.commit(c);
                    Provider2.set(materialized, c, NodeSetters.setModifier);
                    VectorIcon icon = Illuminants.cancelIcon();
                    long tint = ((Theme) composer.consume(themeKey)).colors.onSurface;
                    Surface2.menuItem(icon, null, PaddingModifiers.paddingAllDirectional(modifier, 18.0F), tint, c, 432, 0);
                    // Draws an element with 8 of horizontal padding between the cancel icon and
                    // the label.
                    App_androidKt.draw(c, PaddingModifiers.paddingHorizontal(modifier, 8.0F));
                    String stringRes = MathUtils.stringRes(R.string.settings_sleep_timer_cancel, c);
                    TypeStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
                    // The label uses body typography and the dim tone, unlike the label typography
                    // and default tone of cases 1 and 2.
                    TextTone tone = TextTone.dimColor;
                    ComposeRenderer.showDialog(stringRes, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, tone,
                            null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 1572864, 0, 131002);
                    composer.end(true);
                    return done;
                }
            default:
                {
                    // Measuring branch: the scope is a measure scope, and the other two arguments
                    // are the child and its constraints.
                    LayoutMeasurer measureScope = (LayoutMeasurer) scope;
                    Measurable measurable = (Measurable) scope2;
                    Constraints constraints = (Constraints) num;
                    // The width is read from the action each time apply reaches this branch, so a
                    // changing value is picked up on every measure.
                    float width = ((FloatCompat) this.action.run()).value;
                    long packed = constraints.value;
                    // an unspecified (NaN) width resolves from 0 px
                    int resolvedWidth = SizeHelpers.resolveWidth(!FloatCompat.equal(width, Float.NaN) ? measureScope.dpToPxInt(width) : 0, packed);
                    // The child is measured with constraints copied from the incoming packed
                    // value, with the resolved width inserted.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, resolvedWidth, 0, 11));
                    int placedWidth = placeable.width;
                    int placedHeight = placeable.height;
                    // Variant 21 of PlacementBlock places the measured child; the layout reports
                    // exactly the child's width and height with an empty map.
                    PlacementBlock placer = new PlacementBlock(placeable, (byte) 21);
                    return measureScope.layout(placedWidth, placedHeight, EmptyMaps.INSTANCE, placer);
                }
        }
    }
}
