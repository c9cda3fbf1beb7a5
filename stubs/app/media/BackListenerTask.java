// The entry that DispatchingFunction2 kind 7 (nothing makes it) registers with the fallback registry for an OwnerScope's
// listener; cancelling it takes it out of the scope's callbacks again.
package app.media;

public final class BackListenerTask implements Disposable {
    public final OwnerScope owner;
    public final BackListener listener;

    public BackListenerTask(OwnerScope owner, BackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.callbacks.remove(this);
    }
}
