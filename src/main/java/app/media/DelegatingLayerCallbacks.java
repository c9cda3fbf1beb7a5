package app.media;

public final class DelegatingLayerCallbacks extends BaseLayer implements LifecycleMarker {

    public DelegateHolder delegate;

    @Override
    public final void onStart() {
        // delegate must be set before the first callback, or a NullPointerException is thrown.
        DelegateHolder holder = this.delegate;
        holder.target.onStartLayer(this);
    }

    @Override
    public final void onStop() {
        DelegateHolder holder = this.delegate;
        holder.target.onStopLayer(this);
    }
}
