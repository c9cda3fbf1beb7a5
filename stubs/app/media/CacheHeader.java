// Replaces compose ui's ThrottledCallbacks as CacheEntry3 (its Entry) reads it: the entries by node id (a table of
// chains), the list of entries that hear of every change, and the value its entries' bounds carry (`sequence`).
package app.media;

public final class CacheHeader {
    public long sequence;
    public Object table = new HashTable();
    public Object head;
}
