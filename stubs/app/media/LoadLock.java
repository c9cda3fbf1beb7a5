// Replaces kotlinx.coroutines.sync.MutexImpl under the name LoadLock (see LockState).
package app.media;

public class LoadLock extends LockState {
}
