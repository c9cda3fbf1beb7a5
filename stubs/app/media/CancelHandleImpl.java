// A registration in a saveable registry that can be cancelled, under the name CancelHandleImpl (TaskRunner2's default
// stage cancels a KeyState's one when its registry or key change; nothing makes that stage yet).
package app.media;

public final class CancelHandleImpl implements CancelHandle {
    public boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }
}
