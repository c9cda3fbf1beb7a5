// Replaces the key type of the linked map entry CacheEntry (compared by equals).
package app.media;

public interface EntryKey {
}
