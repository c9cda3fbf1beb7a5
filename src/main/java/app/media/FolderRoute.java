/*
 * A navigation key for one folder's song list; two routes holding the same path are equal.
 */
package app.media;

/** The songs of one folder, given by its path. */
public final class FolderRoute implements Routable {
    public final String value;

    public FolderRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FolderRoute && value.equals(((FolderRoute) other).value));
    }

    @Override
    public int hashCode() {
        // Hashes the path alone, so equal routes always hash alike.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "FolderRoute(value=" + value + ")";
    }
}
