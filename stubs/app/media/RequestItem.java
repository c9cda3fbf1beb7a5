// Replaces compose animation's SharedElementInternalState under the name RequestItem, as RequestManager reads it: its
// bounds animation (getStatus), running or not; SharedElementState is its name in SharedBoundsNodeElement.
package app.media;

public interface RequestItem extends SharedElementState {
    SeekState getStatus();
}
