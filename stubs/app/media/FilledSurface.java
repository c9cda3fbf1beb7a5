// Replaces Compose UI's Modifier.focusRequester(requester) under the name FilledSurface (surface): an element whose node (DelegatingLayerCallbacks) joins the requester (DelegateHolder) while it is attached, so that requestFocus reaches it.
package app.media;

public final class FilledSurface implements Provider {
    public final DelegateHolder requester;

    private FilledSurface(DelegateHolder requester) {
        this.requester = requester;
    }

    public static Modifier2 surface(Object modifier, DelegateHolder requester) {
        return (Modifier2) ((rc1) modifier).lcj66(new FilledSurface(requester));
    }

    @Override
    public ModifierNode newState() {
        DelegatingLayerCallbacks node = new DelegatingLayerCallbacks();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((DelegatingLayerCallbacks) node).delegate = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilledSurface && ((FilledSurface) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
