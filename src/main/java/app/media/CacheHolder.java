/*
 * Supplies layout measure policies and child placement. Two static PolicyCache maps, one per value
 * of the boolean flag, each hold a WrappedMeasurePolicy for the nine AttributeKeys alignments.
 * getCachedWrapper reuses these and builds a new policy for any other alignment. dispatchSegment
 * places a child with the alignment stored in its parent data when one is present, and
 * renderContent emits a single layout node through the composer's group protocol.
 */
package app.media;

public abstract class CacheHolder {
    public static final PolicyCache cacheForTrue = buildWrapperMap(true);
    public static final PolicyCache cacheForFalse = buildWrapperMap(false);
    public static final Kind defaultKind = Kind.DEFAULT;

    public static final LayoutPolicy getCachedWrapper(Alignment theme, boolean z) {
        LayoutPolicy layoutPolicy = (LayoutPolicy) (z ? cacheForTrue : cacheForFalse).get(theme);
        // An alignment missing from the cache gets a new instance on every call, so callers cannot
        // count on getting the same object twice.
        return layoutPolicy == null ? new WrappedMeasurePolicy(theme, z) : layoutPolicy;
    }

    /**
     * The mask on the low half keeps a negative value's sign bits out of the high half; e.g. a
     * width of 100 and a height of 40 pack to 100 × 2^32 + 40.
     */
    public static final void dispatchSegment(PlacementScope segmentSink, Placeable placedItem, Measurable childMeasurable, MeasureScope direction, int i, int i2, Alignment theme) {
        Object parentData = childMeasurable.getParentData();
        // Parent data that is null, or not a FlagNode, leaves the alignment passed by the caller
        // in effect.
        FlagNode themeNode = parentData instanceof FlagNode ? (FlagNode) parentData : null;
        Alignment theme4 = themeNode != null ? (Alignment) themeNode.key : null;
        if (theme4 != null) {
            theme = theme4;
        }
        // Sizes are packed with the width in the high and the height in the low 32 bits
        SegmentSink.place(segmentSink, placedItem, theme.align((long) placedItem.width << 32 | placedItem.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, direction));
    }

    public static final void renderContent(Modifier2 modifier, ComposeScope composeScope, int i) {
        SlotComposer composer = (SlotComposer) composeScope;
        composer.startGroup(-211209833);
        int changed;
        // When neither bit of mask 6 is set, the composer compares the modifier itself and ORs in
        // 4 if it changed or 2 if not; e.g. i = 0 with an unchanged modifier gives changed = 2, so
        // shouldExecute gets 0 and false.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int hashCode = Long.hashCode(composer.key);
            Modifier materialize = LayoutKeys.materialize(composer, modifier);
            LocalValues currentScope = composer.currentScope();
            composer.startDefaults();
            // While inserting, a new node is created; otherwise the node already in the slot is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(Sizes.EMPTY);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(defaultKind, composer, setPolicy);
            NodeUpdater.set(currentScope, composer, NodeSetters.setLocals);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(materialize, composer, NodeSetters.setModifier);
            NodeUpdater.set(hashCode, composer, NodeSetters.setKeyHash);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // Only a non-null slot gets a RestartBlock, which captures the same modifier and flag bits
        // that this call received.
        RequestHandlerSlot sq = composer.endRestartGroup();
        if (sq != null) {
            sq.listener = new RestartBlock(modifier, i, (byte) 0);
        }
    }

    /**
     * The capacity of 9 matches the nine alignments stored below.
     */
    public static final PolicyCache buildWrapperMap(boolean z) {
        PolicyCache policyCache = new PolicyCache(9);
        policyCache.put(AttributeKeys.key1, new WrappedMeasurePolicy(AttributeKeys.key1, z));
        policyCache.put(AttributeKeys.key2, new WrappedMeasurePolicy(AttributeKeys.key2, z));
        policyCache.put(AttributeKeys.key3, new WrappedMeasurePolicy(AttributeKeys.key3, z));
        policyCache.put(AttributeKeys.key4, new WrappedMeasurePolicy(AttributeKeys.key4, z));
        policyCache.put(AttributeKeys.key5, new WrappedMeasurePolicy(AttributeKeys.key5, z));
        policyCache.put(AttributeKeys.key6, new WrappedMeasurePolicy(AttributeKeys.key6, z));
        policyCache.put(AttributeKeys.key7, new WrappedMeasurePolicy(AttributeKeys.key7, z));
        policyCache.put(AttributeKeys.key8, new WrappedMeasurePolicy(AttributeKeys.key8, z));
        policyCache.put(AttributeKeys.key9, new WrappedMeasurePolicy(AttributeKeys.key9, z));
        return policyCache;
    }
}
