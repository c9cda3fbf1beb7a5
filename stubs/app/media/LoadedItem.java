// Replaces the item LoadedItemHandler takes from an ItemSource under the name LoadedItem; no member of it is read.
package app.media;

public interface LoadedItem {
}
