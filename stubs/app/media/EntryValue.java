// Replaces the value type of the linked map entry CacheEntry (compared by identity).
package app.media;

public interface EntryValue {
}
