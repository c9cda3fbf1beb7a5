// Replaces compose animation's SharedElementInternalState under the name RequestItem, as RequestManager reads it: its
// bounds animation (getStatus), running or not.
package app.media;

public interface RequestItem {
    SeekState getStatus();
}
