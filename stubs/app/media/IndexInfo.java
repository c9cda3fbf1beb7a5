// Replaces androidx.room.util.TableInfo.Index under the name that SortComparator kind 23 orders indices by name with; wx3 is the index.
package app.media;

public abstract class IndexInfo {
    public final String name;

    protected IndexInfo(String name) {
        this.name = name;
    }
}
