// Replaces the lock object of androidx.lifecycle's viewModelScope under the name SyncLock (UiHelpers.viewModelLock, kind 4): getViewModelScope synchronizes on it.
package app.media;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
