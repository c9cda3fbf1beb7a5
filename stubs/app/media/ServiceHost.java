// Replaces the executor that compose-ui's OwnerSnapshotObserver (CoreServices) is made with, (() -> Unit) -> Unit: kotlin's Function1, `Action` here.
package app.media;

public interface ServiceHost extends Action {
}
