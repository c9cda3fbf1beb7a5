// Replaces the Compose runtime's DerivedStateObserver under the name BufferEntry: an entry of a SharedBuffer; the first commit names it as a type only.
package app.media;

public interface BufferEntry {
}
