package app.media;

/**
 * One credited name as the library indexer reads it from a tag: the normalized key that groups its
 * spellings, and the name as written.
 */
public final class ArtistName {
    public final String key;
    public final String name;

    public ArtistName(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtistName && key.equals(((ArtistName) other).key) && name.equals(((ArtistName) other).name);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistName(key=" + key + ", name=" + name + ")";
    }
}
