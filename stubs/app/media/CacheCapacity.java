// Replaces Koin's SingleInstanceFactory under the name the storage module wraps its definitions in (lh3 is its fuller form).
package app.media;

public final class CacheCapacity extends lh3 {
    public CacheCapacity(ArchiveHeader definition) {
        super(definition);
    }
}
