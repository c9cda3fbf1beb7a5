// Replaces kotlinx.collections.immutable's persistent list iterator under the name PersistentListIterator (what QueueItemList.listIterator hands out).
package app.media;

public interface PersistentListIterator extends java.util.ListIterator {
}
