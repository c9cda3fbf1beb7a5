// The suspend lambda that SliderValueHandler launches on the IO context once a slider's value has gone to its action (kinds 0 and 1, over the slider's long state), under the name SliderStoreUpdate; SliderValueHandler's StateUpdater (a kotlin-reflect setter here) is retyped. Nothing makes a SliderValueHandler, and the first commit holds no body for it, so running it fails.
package app.media;

public final class SliderStoreUpdate extends SuspendBlock {
    public SliderStoreUpdate(ViewStore store, Continuation continuation, byte kind) {
        super(store, null, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new SliderStoreUpdate((ViewStore) first, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SliderStoreUpdate kind " + kind + " has no body");
    }
}
