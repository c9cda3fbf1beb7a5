// Replaces a type of the library that CacheEntryInfo (one cache entry's fields) belongs to, under the name CacheBlock: CacheEntryInfo names it only as a field type, and no file reads its members.
package app.media;

public final class CacheBlock {
}
