// Replaces the Compose UI LayoutNode (a node of the UI tree: children, modifier chain, measure policy, measure, placement and drawing).
package app.media;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * One node of the UI tree that a composition emits. The composer creates it through CONSTRUCTOR,
 * the node setters hand it its modifier, measure policy, composition locals and key hash, and the
 * applier links it to its parent. Measuring runs through a chain of coordinators: one for each
 * layout modifier node of the modifier chain (outermost first), then the inner one that measures
 * the children with the measure policy.
 */
public class LayoutNodeRef extends NodeHost implements IntrinsicMeasurable, ig0 {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeRef::new;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    /** The layout direction: this host lays out left to right. */
    public final MeasureScope layoutDirection = MeasureScope.Ltr;

    /** Used until a measure policy is set: measuring such a node is an error, as in Compose. */
    private static final LayoutMeasurePolicy NO_POLICY = new LayoutMeasurePolicy() {
        @Override
        public MeasureResult measure(LayoutMeasurer scope, List list, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            throw new IllegalStateException("Undefined intrinsics block and it is required");
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            throw new IllegalStateException("Undefined intrinsics block and it is required");
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
            throw new IllegalStateException("Undefined intrinsics block and it is required");
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
            throw new IllegalStateException("Undefined intrinsics block and it is required");
        }
    };

    public LayoutNodeRef parent;
    public final ArrayList<LayoutNodeRef> children = new ArrayList<>();
    public Modifier modifier = NoOpModifier.INSTANCE;
    public LayoutMeasurePolicy measurePolicy = NO_POLICY;
    public Object compositionLocals;

    /** compositionLocalMap under the name the text input session reads it by. */
    public Object getLocals() {
        return compositionLocals;
    }
    public int compositeKeyHash;
    /** The host that shows this tree; set on the root, found through the parents for the others. */
    public OverlayView owner;
    /** Its id in its owner's rect list (CacheEntry3 skips -4); nothing assigns one here. */
    public int slotId;
    public boolean placed;
    /** The density of the host that shows this node, set when the node enters the tree. */
    public Density density = OverlayView.DEFAULT_DENSITY;

    /** The nodes of the modifier chain, outermost first, and the elements they came from. */
    final ArrayList<ModifierNode> chainNodes = new ArrayList<>();
    private final ArrayList<Modifier> elements = new ArrayList<>();
    final InnerCoordinator inner = new InnerCoordinator();
    Coordinator outer = inner;

    public boolean isAttached() {
        return findOwner() != null;
    }

    /** Its lookahead pass, as SharedBoundsNode reads it: the host runs none. */
    public LookaheadPass getLookahead() {
        throw new IllegalStateException("the host runs no lookahead pass");
    }

    public Coordinator getOuterCoordinator() {
        return outer;
    }

    public boolean isPlaced() {
        return placed;
    }

    OverlayView findOwner() {
        return root().owner;
    }

    /** The top of the tree this node stands in. */
    LayoutNodeRef root() {
        LayoutNodeRef node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    Density density() {
        OverlayView host = findOwner();
        return host != null ? host : OverlayView.DEFAULT_DENSITY;
    }

    private NodeDrawScope drawScope;

    NodeDrawScope drawScope() {
        if (drawScope == null) {
            drawScope = new NodeDrawScope();
        }
        return drawScope;
    }

    /** Asks the host to measure, place and draw again. */
    /** invalidateLayer(): the node is drawn again. */
    public void lhj78() {
        invalidate();
    }

    public void invalidate() {
        OverlayView host = findOwner();
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** Sets the property of this node that the value stands for. */
    public void setProperty(Object value) {
        if (value instanceof Modifier) {
            setModifier((Modifier) value);
        } else if (value instanceof LayoutMeasurePolicy) {
            measurePolicy = (LayoutMeasurePolicy) value;
            invalidate();
        } else if (value instanceof Integer) {
            compositeKeyHash = (Integer) value;
        } else {
            compositionLocals = value;
        }
    }

    /**
     * Takes a new modifier: elements equal to the old ones at the same place keep their node and
     * hand it their values; the others get a new node, and the old nodes are detached.
     */
    public void setModifier(Modifier newModifier) {
        modifier = newModifier;
        List<Modifier> newElements = newModifier.elements();
        ArrayList<ModifierNode> newNodes = new ArrayList<>(newElements.size());
        boolean attached = isAttached();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            ModifierNode node = null;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass() && element instanceof Provider) {
                node = chainNodes.get(i);
                if (!elements.get(i).equals(element)) {
                    ((Provider) element).attach(node);
                }
            } else if (element instanceof Provider) {
                node = ((Provider) element).newState();
            }
            if (node != null) {
                node.owner = this;
            }
            newNodes.add(node);
        }
        for (ModifierNode old : chainNodes) {
            if (old != null && !newNodes.contains(old)) {
                old.markDetached();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        chainNodes.clear();
        chainNodes.addAll(newNodes);
        window = false;
        for (ModifierNode node : chainNodes) {
            window |= node instanceof WindowNode;
        }
        linkNodes();
        if (attached) {
            for (ModifierNode node : chainNodes) {
                if (node != null && !node.attached) {
                    node.markAttached();
                }
            }
        }
        invalidate();
    }

    private void linkNodes() {
        Coordinator coordinator = inner;
        inner.drawNodes.clear();
        // A draw node draws at the size of the nearest layout node after it (its own, when it is
        // both), so background-then-padding draws behind the whole padded box.
        for (int i = chainNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = chainNodes.get(i);
            if (node instanceof Drawable2) {
                coordinator = new LayoutModifierCoordinator((Drawable2) node, coordinator);
            }
            if (node instanceof DrawNode) {
                coordinator.drawNodes.add(0, (DrawNode) node);
            }
        }
        outer = coordinator;
        // The chain ends with its tail node, and head is the outermost node.
        ModifierNode previous = nodes.tail;
        previous.child = null;
        int aggregate = previous.kindSet;
        previous.aggregateChildKindSet = aggregate;
        for (int i = chainNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = chainNodes.get(i);
            if (node == null) {
                continue;
            }
            node.child = previous;
            if (previous != null) {
                previous.parent = node;
            }
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            previous = node;
        }
        previous.parent = null;
        nodes.head = previous;
    }

    void attachTree() {
        density = density();
        nodes.outerCoordinator.tail.markAttached();
        for (ModifierNode node : chainNodes) {
            if (node != null && !node.attached) {
                node.markAttached();
            }
        }
        for (LayoutNodeRef child : children) {
            child.attachTree();
        }
    }

    void detachTree() {
        nodes.outerCoordinator.tail.markDetached();
        for (ModifierNode node : chainNodes) {
            if (node != null) {
                node.markDetached();
            }
        }
        for (LayoutNodeRef child : children) {
            child.detachTree();
        }
        placed = false;
    }

    public void insertAt(int index, LayoutNodeRef child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (isAttached()) {
            child.attachTree();
        }
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNodeRef child = children.remove(index);
            if (isAttached()) {
                child.detachTree();
            }
            child.parent = null;
            child.release();
        }
        invalidate();
    }

    /** Told when the node leaves the tree (ComposeNodeLifecycleCallback.onRelease): a SubcomposeLayout's state ends its slots. */
    public Runnable onRelease;

    void release() {
        for (LayoutNodeRef child : new ArrayList<>(children)) {
            child.release();
        }
        if (onRelease != null) {
            onRelease.run();
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNodeRef> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
        invalidate();
    }

    // Measurable: the parent's policy measures this node through its outermost coordinator.

    @Override
    public Placeable measure(long constraints) {
        if (!isWindow()) {
            return outer.measure(constraints);
        }
        // A window (a dialog's) is measured in the host's constraints and takes no room where it stands.
        LayoutNodeRef top = root();
        outer.measure(top.rootConstraints != null ? top.rootConstraints : constraints);
        return windowSlot;
    }

    /** The constraints the host measures this root in; a window under it is measured in them. */
    private Long rootConstraints;

    /** What a window gives its parent: no size, and placing it places the window at the host's origin. */
    private final Placeable windowSlot = new m62() {
        @Override
        public int measure(AlignmentKey alignmentKey) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void drawInternal(long position, float zIndex, Action layer) {
            outer.drawInternal(0L, zIndex, layer);
        }
    };

    /** Whether this node's layout stands for a window of its own (see WindowNode): set where the chain is replaced. */
    private boolean window;

    boolean isWindow() {
        return window;
    }

    /** Adds the placed windows under this node, in tree order (a window's own windows after it). */
    void windows(List<LayoutNodeRef> found) {
        for (LayoutNodeRef child : children) {
            if (child.placed) {
                if (child.isWindow()) {
                    found.add(child);
                }
                child.windows(found);
            }
        }
    }

    @Override
    public Object getParentData() {
        // From the innermost node out: a parent-data node gives its data, a StateProvider node
        // (ParentDataModifierNode) changes what the nodes inside it gave.
        Object data = null;
        for (int i = chainNodes.size() - 1; i >= 0; i--) {
            ModifierNode node = chainNodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).parentData();
            } else if (node instanceof StateProvider) {
                data = ((StateProvider) node).createState(density, data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurePolicy.minIntrinsicWidth(inner, children, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurePolicy.maxIntrinsicWidth(inner, children, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurePolicy.minIntrinsicHeight(inner, children, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurePolicy.maxIntrinsicHeight(inner, children, width);
    }

    /** Where the node's top-left corner lies in the host view (x in the high word). */
    public long absolutePosition() {
        int x = outer.x;
        int y = outer.y;
        if (parent != null && !isWindow()) {
            long origin = parent.contentOrigin();
            x += (int) (origin >> 32);
            y += (int) origin;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Where the children's coordinates start in the host view: past the layout modifiers' offsets. */
    long contentOrigin() {
        long position = absolutePosition();
        int x = (int) (position >> 32);
        int y = (int) position;
        Coordinator c = outer;
        while (c instanceof LayoutModifierCoordinator) {
            c = ((LayoutModifierCoordinator) c).wrapped;
            x += c.x;
            y += c.y;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Adds to path this node and, under it, the topmost child that contains the point (in host coordinates). */
    public void hitTest(float x, float y, List<LayoutNodeRef> path) {
        if (!placed) {
            return;
        }
        if (parent == null) {
            // The windows lie over the whole tree: the topmost that holds the point takes the touch, and nothing under it.
            List<LayoutNodeRef> windows = new ArrayList<>();
            windows(windows);
            for (int i = windows.size() - 1; i >= 0 && path.isEmpty(); i--) {
                windows.get(i).hitTest(x, y, path);
            }
            if (!path.isEmpty()) {
                return;
            }
        }
        long position = absolutePosition();
        float left = (int) (position >> 32);
        float top = (int) position;
        if (x < left || y < top || x >= left + outer.width || y >= top + outer.height) {
            return;
        }
        path.add(this);
        List<LayoutNodeRef> sorted = childrenInZOrder();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            int before = path.size();
            sorted.get(i).hitTest(x, y, path);
            if (path.size() > before) {
                return;
            }
        }
    }

    /** The pointer input nodes of this node's modifier chain, outermost first. */
    public List<PointerInputModifierNode> pointerInputNodes() {
        ArrayList<PointerInputModifierNode> result = new ArrayList<>();
        for (ModifierNode node : chainNodes) {
            if (node instanceof PointerInputModifierNode) {
                result.add((PointerInputModifierNode) node);
            }
        }
        return result;
    }

    /** The semantics that this node's modifier chain sets (collapsedSemantics): the first commit's walk (DispatchTask3 kind 11) runs each semantics node on one configuration, tail to head. */
    public SheetConfig semantics() {
        Owner config = new Owner();
        config.value = new SheetConfig();
        new DispatchTask3(this, config, (byte) 11).invoke();
        return (SheetConfig) config.value;
    }

    /** The size the node was measured to, width in the high word. */
    public long size() {
        return ((long) outer.width << 32) | (outer.height & 0xFFFFFFFFL);
    }

    @Override
    public long getSize() {
        return size();
    }

    @Override
    public long getOffset(long local) {
        long position = absolutePosition();
        float x = (int) (position >> 32) + Float.intBitsToFloat((int) (local >> 32));
        float y = (int) position + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Measures this node as the root of the tree and places it at the origin. */
    public void measureAndPlaceRoot(long constraints) {
        rootConstraints = constraints;
        outer.measure(constraints);
        outer.drawInternal(0L, 0.0f, null);
    }

    /** Draws this node and its children, in z order, at the position its parent placed it. */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate(outer.x, outer.y);
        outer.drawLayer(canvas);
        canvas.restoreToCount(save);
        if (parent == null) {
            // The windows, over the whole tree at the host's origin.
            List<LayoutNodeRef> windows = new ArrayList<>();
            windows(windows);
            for (LayoutNodeRef window : windows) {
                window.draw(canvas);
            }
        }
    }

    void drawChildren(Canvas canvas) {
        List<LayoutNodeRef> sorted = childrenInZOrder();
        for (LayoutNodeRef child : sorted) {
            child.draw(canvas);
        }
    }

    /** The children in drawing order, windows left out (they lie above the tree): by placed z index, in order among equals. */
    private List<LayoutNodeRef> childrenInZOrder() {
        ArrayList<LayoutNodeRef> sorted = new ArrayList<>(children);
        sorted.removeIf(LayoutNodeRef::isWindow);
        sorted.sort(Comparator.comparingDouble(child -> child.outer.zIndex));
        return sorted;
    }

    /**
     * A modifier node whose layout stands for a window of its own (a dialog's): measured in the host's constraints,
     * placed at its origin, taking no room in its parent, and drawn and touched above the whole tree.
     */
    public interface WindowNode {
    }

    /** A modifier node that gives its layout node's parent data. */
    public interface ParentDataNode {
        Object parentData();
    }

    /** One step of measuring: a placeable that measures, lays out and places what it wraps. */
    abstract class Coordinator extends m62 implements IntrinsicMeasurable, LayoutMeasurer {
        final ArrayList<DrawNode> drawNodes = new ArrayList<>();
        MeasureResult result;
        /** Its lookahead delegate (SharedBoundsNode's read): none, the host runs no lookahead pass. */
        LookaheadDelegate coordinator;

        /** The layout node this coordinator measures for. */
        LayoutNodeRef layoutNode() {
            return LayoutNodeRef.this;
        }
        int x;
        int y;
        float zIndex;

        abstract MeasureResult measureContent(long constraints);

        /** Draws what this coordinator wraps (the children, for the inner one). */
        abstract void drawContent(Canvas canvas);

        /** Draws this coordinator's draw nodes, each around the ones after it and the content. */
        final void drawLayer(Canvas canvas) {
            drawFrom(0, canvas);
        }

        private void drawFrom(int index, Canvas canvas) {
            if (index == drawNodes.size()) {
                drawContent(canvas);
                return;
            }
            // The measured size, which the placement centred in the size the constraints allowed.
            long size = origin;
            drawScope().drawNode(drawNodes.get(index), canvas, density(), size, () -> drawFrom(index + 1, canvas));
        }

        @Override
        public Placeable measure(long constraints) {
            setBounds(constraints);
            result = measureContent(constraints);
            long size = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
            setOrigin(size);
            if (this == outer) {
                // Nodes that follow their layout's size (onRemeasured) hear of each measure.
                for (ModifierNode node : nodes) {
                    if (node instanceof TrackEventListener) {
                        ((TrackEventListener) node).onTrack(new Constraints(size));
                    }
                }
            }
            return this;
        }

        @Override
        public int measure(AlignmentKey alignmentKey) {
            Map lines = result != null ? result.getAlignmentLines() : null;
            Object position = lines != null ? lines.get(alignmentKey) : null;
            return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
        }

        @Override
        public void drawInternal(long position, float zIndex, Action layer) {
            this.x = (int) (position >> 32);
            this.y = (int) position;
            this.zIndex = zIndex;
            if (this == outer) {
                placed = true;
            }
            result.placeChildren();
            if (this == outer) {
                for (ModifierNode node : chainNodes) {
                    if (node instanceof PlacementListener) {
                        ((PlacementListener) node).onPlaced(LayoutNodeRef.this);
                    }
                }
            }
        }

        @Override
        public MeasureResult layoutInternal(int width, int height, Map map, Action alignment, Action placement) {
            final int layoutWidth = width;
            final int layoutHeight = height;
            final Map lines = map;
            final Action place = placement;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return layoutWidth;
                }

                @Override
                public int getHeight() {
                    return layoutHeight;
                }

                @Override
                public Map getAlignmentLines() {
                    return lines;
                }

                @Override
                public void placeChildren() {
                    if (place != null) {
                        PlacementScope scope = new PlacementScope(layoutWidth, false);
                        scope.density = Coordinator.this;
                        place.invoke(scope);
                    }
                }
            };
        }

        @Override
        public float getDensity() {
            return density().getDensity();
        }

        @Override
        public float getFontScale() {
            return density().getFontScale();
        }

        @Override
        public Object getParentData() {
            return LayoutNodeRef.this.getParentData();
        }
    }

    /** Measures the children with the measure policy. */
    final class InnerCoordinator extends Coordinator {
        @Override
        MeasureResult measureContent(long constraints) {
            return measurePolicy.measure(this, children, constraints);
        }

        @Override
        void drawContent(Canvas canvas) {
            drawChildren(canvas);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return LayoutNodeRef.this.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return LayoutNodeRef.this.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return LayoutNodeRef.this.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return LayoutNodeRef.this.maxIntrinsicHeight(width);
        }
    }

    /** Lets a layout modifier node measure and place the coordinator it wraps. */
    final class LayoutModifierCoordinator extends Coordinator {
        final Drawable2 node;
        final Coordinator wrapped;

        LayoutModifierCoordinator(Drawable2 node, Coordinator wrapped) {
            this.node = node;
            this.wrapped = wrapped;
        }

        @Override
        MeasureResult measureContent(long constraints) {
            return node.measure(this, wrapped, constraints);
        }

        @Override
        void drawContent(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(wrapped.x, wrapped.y);
            wrapped.drawLayer(canvas);
            canvas.restoreToCount(save);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return node.minIntrinsicWidth(this, wrapped, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return node.maxIntrinsicWidth(this, wrapped, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return node.minIntrinsicHeight(this, wrapped, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return node.maxIntrinsicHeight(this, wrapped, width);
        }
    }

    /** The applier that the composer uses to link layout nodes. */
    public static final class NodeApplier implements Applier {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((LayoutNodeRef) parent).insertAt(index, (LayoutNodeRef) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            ((LayoutNodeRef) parent).removeAt(index, count);
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            ((LayoutNodeRef) parent).move(from, to, count);
        }
    }
}
