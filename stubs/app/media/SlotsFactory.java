// Replaces the three node-update lambdas of the Compose UI SubcomposeLayoutState (setRoot, setCompositionContext, setMeasurePolicy) under the name SlotsFactory, over the subcomposition state tu3.
package app.media;

/**
 * Kind 0 (setRoot) attaches the holder to a subcomposition state for the node, made with the
 * holder's reuse policy the first time; kind 1 hands the composition context on to that state and
 * kind 2 the measure policy.
 */
public final class SlotsFactory implements Continuation2 {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;

    public SlotsFactory(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0: {
                if (holder.state == null) {
                    holder.state = new tu3(holder.owner);
                }
                tu3 state = (tu3) holder.state;
                return state.lbg89.invoke(node, state);
            }
            case 1:
                return ((tu3) holder.getState()).lo25.invoke(node, value);
            default:
                return ((tu3) holder.getState()).lju15.invoke(node, value);
        }
    }
}
