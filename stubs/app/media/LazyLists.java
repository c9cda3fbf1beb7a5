// Replaces the Compose foundation LazyColumn (with its LazyList, LazyLayout and the list's measure) as a SubcomposeLayout whose measure composes and places only the items in view, from the LazyListState's position; dragging scrolls it.
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ...,
     * content): bit 1 of defaults leaves the state to rememberLazyListState.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object overscroll, boolean reverseLayout, Object flingBehavior, Object content,
            ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1425433361);
        LazyListState listState = state != null && (defaults & 2) == 0 ? (LazyListState) state
                : ListDefaults.rememberDefaults(0, 3, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Holder)) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        holder.state = listState;
        holder.scope = scope;
        holder.content = content;
        holder.padding = contentPadding;
        holder.arrangement = verticalArrangement;
        holder.alignment = horizontalAlignment instanceof Alignment ? (Alignment) horizontalAlignment : null;
        Modifier chain = modifier instanceof Modifier ? (Modifier) modifier : NoOpModifier.INSTANCE;
        o8 policy = (measureScope, constraints) -> holder.measure((tu3.Scope) measureScope, (Long) constraints);
        AppHelpers.renderDefaultStatefulLayout((rc1) chain.then(new DragElement(listState)), policy, (lrf53) composer, 0, 0);
        composer.end(false);
    }

    /** dp padding of a PaddingValues: start, top, end, bottom. */
    static float[] paddingOf(Object padding) {
        if (padding instanceof fy1) {
            fy1 values = (fy1) padding;
            return new float[] {values.start, values.top, values.end, values.bottom};
        }
        if (padding instanceof PaddingSpec) {
            PaddingSpec values = (PaddingSpec) padding;
            return new float[] {values.start, values.top, values.end, values.bottom};
        }
        return new float[4];
    }

    static final RowPolicy ITEM_POLICY = RowPolicy.column(Arrangements.TOP, AttributeKeys.START);

    /** What the list keeps across compositions: its current items and the content of each composed item. */
    /** How far from its old index an item that moved is looked for by its key. */
    static final int NEAR_ITEMS = 100;

    static final class Holder {
        LazyListState state;
        LazyListScope scope;
        Object content;
        Object padding;
        Object arrangement;
        Alignment alignment;
        private final HashMap<Object, Object[]> contents = new HashMap<>();
        private final AnimationRegistry animations = new AnimationRegistry();

        /** The item's composable: the one given before while its content and index are the same, so it is not composed again. */
        private Object contentOf(Object key, int index) {
            LazyListScope.Interval interval = scope.intervalOf(index);
            Object[] cached = contents.get(key);
            if (cached == null || cached[0] != interval.content || (Integer) cached[1] != index) {
                cached = new Object[] {interval.content, index, present(key, index, interval.contentAt(index))};
                contents.put(key, cached);
            }
            return cached[2];
        }

        /**
         * The item's composable as the list's item provider runs it: the content as it stands now (its counts read
         * again) holds the key at the index, or at the index it moved to (the item composes as that one, keeping its
         * nodes and state), else the item composes nothing. An item reads its data itself, so it can be composed
         * again after its data shrank or moved and before the list is.
         */
        private Continuation2 present(Object key, int index, Continuation2 item) {
            return (composer, changed) -> {
                LazyListScope now = new LazyListScope();
                ((kotlin.jvm.functions.Function1) content).invoke(now);
                ComposeScope scope = (ComposeScope) composer;
                int at = now.indexOf(key, index);
                if (at >= 0) {
                    scope.startReplaceGroup(1);
                    (at == index ? item : now.intervalOf(at).contentAt(at)).invoke(composer, changed);
                } else {
                    scope.startReplaceGroup(2);
                }
                scope.end(false);
                return Unit.INSTANCE;
            };
        }

        private Placeable measureItem(tu3.Scope measureScope, int index, long childConstraints, ArrayList<Object> keys) {
            Object key = scope.keyAt(index);
            keys.add(key);
            List measurables = measureScope.subcompose(key, contentOf(key, index));
            // The layouts an item's content emits stand one under another, as the list's measured item places them.
            LayoutNodeRef slot = (LayoutNodeRef) measurables.get(0);
            if (slot.measurePolicy != ITEM_POLICY) {
                slot.setProperty(ITEM_POLICY);
            }
            return ((IntrinsicMeasurable) measurables.get(0)).measure(childConstraints);
        }

        MeasureResult measure(tu3.Scope measureScope, long constraints) {
            LayoutMeasurer measurer = measureScope.measurer;
            LayoutNodeRef node = measurer instanceof LayoutNodeRef.Coordinator ? ((LayoutNodeRef.Coordinator) measurer).layoutNode() : null;
            LazyListState listState = state;
            listState.setRemeasurement(node != null ? node::invalidate : null);
            int maxHeight = ConstraintValues.maxHeight(constraints);
            if (maxHeight == ConstraintValues.INFINITY) {
                throw new IllegalStateException("A lazy column was measured with an unbounded height: it must not be inside a vertical scroll of unbounded height");
            }
            float density = measurer.getDensity();
            float[] padding = paddingOf(this.padding);
            int padStart = Math.round(padding[0] * density);
            int padTop = Math.round(padding[1] * density);
            int padEnd = Math.round(padding[2] * density);
            int padBottom = Math.round(padding[3] * density);
            int spacing = arrangement instanceof SpacedArrangement ? Math.round(((SpacedArrangement) arrangement).spacing() * density) : 0;
            int maxWidth = ConstraintValues.maxWidth(constraints);
            int innerWidth = maxWidth == ConstraintValues.INFINITY ? ConstraintValues.INFINITY : Math.max(0, maxWidth - padStart - padEnd);
            long childConstraints = ConstraintValues.pack(0, innerWidth, 0, ConstraintValues.INFINITY);
            int viewport = Math.max(0, maxHeight - padTop - padBottom);
            int count = scope.totalCount;
            ArrayList<Object> keys = new ArrayList<>();
            ArrayList<Integer> indices = new ArrayList<>();
            ArrayList<Placeable> placeables = new ArrayList<>();

            int index = listState.scrollPosition.indexState.read();
            // The items changed since the last measure: the list stays at the item that was first,
            // found by its key near where it was.
            Object lastKey = listState.scrollPosition.lastKnown;
            int moved = lastKey != null && count > 0 ? scope.indexOf(lastKey, index) : -1;
            index = moved >= 0 ? moved : index;
            index = Math.min(index, Math.max(0, count - 1));
            int offset = listState.scrollPosition.offsetState.read();
            int contentEnd = 0;
            if (count > 0) {
                // Back over the items before the first one while the offset is negative.
                while (offset < 0 && index > 0) {
                    index--;
                    offset += measureItem(measureScope, index, childConstraints, keys).height + spacing;
                }
                offset = Math.max(0, offset);
                // Past the items the offset scrolled out of view.
                Placeable first = measureItem(measureScope, index, childConstraints, keys);
                while (offset >= first.height + spacing && index < count - 1) {
                    offset -= first.height + spacing;
                    index++;
                    first = measureItem(measureScope, index, childConstraints, keys);
                }
                indices.add(index);
                placeables.add(first);
                contentEnd = first.height - offset;
                // Fill the viewport and the end padding under it (items show through it, as the artist screen's
                // songs under its 200 dp end padding).
                int next = index + 1;
                while (next < count && contentEnd + spacing < viewport + padBottom) {
                    Placeable placeable = measureItem(measureScope, next, childConstraints, keys);
                    indices.add(next);
                    placeables.add(placeable);
                    contentEnd += spacing + placeable.height;
                    next++;
                }
                // At the end of the items, the last one does not stop above the viewport's end: the
                // items before the first fill what is left.
                if (next == count && contentEnd < viewport) {
                    int missing = viewport - contentEnd;
                    offset -= missing;
                    contentEnd += missing;
                    while (offset < 0 && index > 0) {
                        index--;
                        Placeable placeable = measureItem(measureScope, index, childConstraints, keys);
                        indices.add(0, index);
                        placeables.add(0, placeable);
                        offset += placeable.height + spacing;
                    }
                    if (offset < 0) {
                        contentEnd -= -offset;
                        offset = 0;
                    }
                }
                // Drop the leading items that the offset scrolled fully out of view.
                while (placeables.size() > 1 && offset >= placeables.get(0).height + spacing) {
                    offset -= placeables.get(0).height + spacing;
                    placeables.remove(0);
                    indices.remove(0);
                }
            }
            boolean canScrollForward = count > 0 && (indices.get(indices.size() - 1) < count - 1 || contentEnd > viewport);

            int contentWidth = 0;
            for (Placeable placeable : placeables) {
                contentWidth = Math.max(contentWidth, placeable.width);
            }
            int width = ConstraintValues.constrainWidth(constraints,
                    maxWidth == ConstraintValues.INFINITY ? contentWidth + padStart + padEnd : maxWidth);
            int height = ConstraintValues.constrainHeight(constraints, Math.min(maxHeight, padTop + Math.max(0, contentEnd) + padBottom));

            // Each item is the first commit's measured item (ListLayoutMeasure): it takes its place
            // along the list and places its content, past the content padding.
            ArrayList<VisibleItem> visible = new ArrayList<>(placeables.size());
            HorizontalAlignment horizontal = alignment != null ? alignment : AttributeKeys.TOP_START;
            long anchor = ((long) padStart << 32) | (padTop & 0xFFFFFFFFL);
            int y = -offset;
            for (int i = 0; i < placeables.size(); i++) {
                int itemIndex = indices.get(i);
                Object key = scope.keyAt(itemIndex);
                Placeable placeable = placeables.get(i);
                ListLayoutMeasure measured = new ListLayoutMeasure(itemIndex, Collections.singletonList(new ItemPlaceable(placeable)), true,
                        horizontal, null, MeasureScope.Ltr, padTop, padBottom, spacing, anchor, key, null, animations, childConstraints);
                measured.placeChildren(y, width - padStart - padEnd, viewport);
                visible.add(new VisibleItem(itemIndex, key, placeable.height, y, measured));
                y += placeable.height + spacing;
            }
            MeasureResult layout = measurer.layout(width, height, Collections.emptyMap(), placementScope -> {
                for (VisibleItem item : visible) {
                    ((ListLayoutMeasure) item.node).placeItems((PlacementScope) placementScope, false);
                }
                return Unit.INSTANCE;
            });
            ListLayoutResult result = new ListLayoutResult(visible.isEmpty() ? null : visible.get(0), offset, canScrollForward, 0.0f, layout, 0.0f,
                    false, null, null, childConstraints, height, visible, -padTop, viewport + padBottom, count, ListOrientation.Vertical,
                    padBottom, spacing);
            listState.applyMeasureResult(result, false, false);
            return result;
        }
    }

    /** The list's drag handling: a finger moving over it scrolls the state. */
    static final class DragElement implements Provider {
        final LazyListState state;

        DragElement(LazyListState state) {
            this.state = state;
        }

        @Override
        public ModifierNode newState() {
            DragNode node = new DragNode();
            node.state = state;
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((DragNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DragElement && ((DragElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class DragNode extends ModifierNode implements PointerInputModifierNode {
        LazyListState state;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object item : event.changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && change.previousPressed && !change.consumed) {
                    float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
                    if (state.dispatchRawDelta(-dy) != 0) {
                        change.consumed = true;
                    }
                }
            }
        }
    }
}
