// Replaces the blur library's source node (a traversable modifier node that puts its content into a blur state) under the
// name ViewSlot, as DispatchingFunction2's default kind (nothing makes it) finds it among the nodes it traverses: the one
// whose blur state (background) is the one it looks for. HazeSourceElement.kt makes it with its z index and moves its
// area (handle) to a new state; while attached, the area stands in its state's handles.
package app.media;

public class ViewSlot extends ModifierNode implements GestureNode {
    public Background background;
    public float zIndex;
    public final Area handle = new Area();

    public ViewSlot(Background state, float zIndex) {
        this.background = state;
        this.zIndex = zIndex;
        handle.zIndexState.set(zIndex);
    }

    public final Background getState() {
        return background;
    }

    public final void setState(Background state) {
        background = state;
    }

    @Override
    public Object getTraverseKey() {
        return ViewSlot.class;
    }

    @Override
    public void onAttach() {
        background.handles.add(handle);
    }

    @Override
    public void onDetach() {
        background.handles.remove(handle);
    }

    /** The blurred surfaces are drawn by a stand-in that keeps no renderer of a source: nothing to rebuild. */
    public final void rebuildRenderer() {
    }

    /** The area a source node puts into its state: its z index, and the content it last drew (none is recorded here). */
    public static final class Area {
        public final FloatHolder zIndexState = new FloatHolder(0f);
        public final LazyValue4 cachedValue = new LazyValue4(null);
    }
}
