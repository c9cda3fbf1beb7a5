/*
 * Adds itself to the delegate's target when attached and removes itself when detached; delegate
 * must be set before onAttach runs.
 */
package app.media;

public final class DelegatingLayerCallbacks extends BaseLayer implements LifecycleMarker {

    public DelegateHolder delegate;

    @Override
    public final void onAttach() {
        DelegateHolder holder = this.delegate;
        holder.target.add(this);
    }

    @Override
    public final void onDetach() {
        DelegateHolder holder = this.delegate;
        holder.target.remove(this);
    }
}
