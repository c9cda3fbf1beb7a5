// The suspend lambda that StateHolder6 launches in its view-model scope when it is made, under the name SearchList (kind 9;
// nothing makes a StateHolder6, and the first commit holds no body for it, so running it fails).
package app.media;

public final class SearchList extends SuspendBlock {
    public SearchList(byte kind, StateHolder6 owner, Continuation continuation) {
        super(owner, null, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new SearchList(kind, (StateHolder6) first, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SearchList kind " + kind + " has no body");
    }
}
