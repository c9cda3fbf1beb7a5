// Replaces the Compose UI SubcomposeLayoutState under the name tu3: the node's measure policy composes each slot's content when measuring asks for it (subcompose), in a composition of its own hanging from the layout's place (the locals of its ca); a slot's content lands in a box node under the layout's node, which measuring gets as the slot's measurable.
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class tu3 implements SubcomposeState {
    /** SubcomposeSlotReusePolicy with no slots kept for reuse (the default the code passes, lcn70.ltp70). */
    public static final Object NO_REUSE = new Object();

    public final Object slotReusePolicy;
    /** setRoot: the layout node this state measures. */
    public final Continuation2 lbg89 = (node, state) -> {
        root = (LayoutNodeRef) node;
        ((LayoutNodeRef) node).onRelease = this::disposeSlots;
        return Unit.INSTANCE;
    };
    /** setCompositionContext: the place the slots' compositions hang from. */
    public final Continuation2 lo25 = (node, context) -> {
        this.context = (ca) context;
        return Unit.INSTANCE;
    };
    /** setMeasurePolicy: the policy (scope, constraints) -> MeasureResult that subcomposes while measuring. */
    public final Continuation2 lju15 = (node, policy) -> {
        ((LayoutNodeRef) node).setProperty(new Policy((Continuation2) policy));
        return Unit.INSTANCE;
    };

    LayoutNodeRef root;
    ca context;
    private final Map<Object, Slot> slots = new LinkedHashMap<>();
    private boolean forceRecompose;

    public tu3(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** The layout recomposed: every slot composes its content again at its next subcompose. */
    public void forceRecomposeChildren() {
        forceRecompose = true;
        if (root != null) {
            root.invalidate();
        }
    }

    /** Composes content for slotId (again when it or the locals changed) and gives the slot's measurable. */
    public List subcompose(Object slotId, Object content) {
        Slot slot = slots.get(slotId);
        Locale2 locals = context != null ? context.locals : Locale2.EMPTY;
        if (slot == null) {
            slot = new Slot();
            slot.node = new LayoutNodeRef();
            slot.node.setProperty(WrappedMeasurePolicy.of(AttributeKeys.topStart, false));
            root.insertAt(root.children.size(), slot.node);
            slot.recomposer = new Recomposer(new LayoutNodeRef.NodeApplier(), slot.node);
            slots.put(slotId, slot);
        }
        if (slot.content != content || slot.locals != locals || slot.composedWith != this || forceRecompose) {
            slot.content = content;
            slot.locals = locals;
            slot.composedWith = this;
            slot.recomposer.setContent((Continuation2) content, locals);
        }
        List<Object> measurables = new ArrayList<>(1);
        measurables.add(slot.node);
        return measurables;
    }

    /** The layout left the tree: its slots' compositions end (disposeCurrentNodes), so none recomposes over stale data. */
    void disposeSlots() {
        for (Slot slot : slots.values()) {
            slot.recomposer.dispose();
        }
        slots.clear();
    }

    /** Ends the slots the last measure did not ask for. */
    void dropUnused(java.util.Set<Object> used) {
        java.util.Iterator<Map.Entry<Object, Slot>> iterator = slots.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, Slot> entry = iterator.next();
            if (!used.contains(entry.getKey())) {
                Slot slot = entry.getValue();
                slot.recomposer.dispose();
                int index = root.children.indexOf(slot.node);
                if (index >= 0) {
                    root.removeAt(index, 1);
                }
                iterator.remove();
            }
        }
    }

    static final class Slot {
        LayoutNodeRef node;
        Recomposer recomposer;
        Object content;
        Locale2 locals;
        tu3 composedWith;
    }

    /** The measure scope the policy gets: the node's measurer with subcompose. */
    public final class Scope {
        public final LayoutMeasurer measurer;
        final java.util.Set<Object> used = new java.util.HashSet<>();

        Scope(LayoutMeasurer measurer) {
            this.measurer = measurer;
        }

        public List subcompose(Object slotId, Object content) {
            used.add(slotId);
            return tu3.this.subcompose(slotId, content);
        }
    }

    final class Policy implements LayoutMeasurePolicy {
        final Continuation2 policy;

        Policy(Continuation2 policy) {
            this.policy = policy;
        }

        @Override
        public MeasureResult measure(LayoutMeasurer layoutMeasurer, List list, long constraints) {
            Scope scope = new Scope(layoutMeasurer);
            MeasureResult result = (MeasureResult) policy.invoke(scope, constraints);
            forceRecompose = false;
            dropUnused(scope.used);
            return result;
        }

        private int noIntrinsics() {
            throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported");
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            return noIntrinsics();
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            return noIntrinsics();
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            return noIntrinsics();
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            return noIntrinsics();
        }
    }
}
