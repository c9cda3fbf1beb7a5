// Replaces kotlinx.collections.immutable's PersistentList of queue items under the name QueueItemList (the order a drag leaves in QueueController.pendingOrder).
package app.media;

public interface QueueItemList extends java.util.List {
}
