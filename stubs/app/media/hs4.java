// Replaces kotlinx.coroutines.flow's stateIn under the name hs4: hands on to SharedStates.stateIn.
package app.media;

public final class hs4 {
    private hs4() {
    }

    public static CommentListFlow lo25(Job flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return SharedStates.stateIn(flow, scope, started, initial);
    }
}
