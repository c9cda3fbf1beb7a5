// Replaces androidx.room.util.TableInfo.Column under the name that SortComparator kind 22 orders columns by name with; ux3 is the column.
package app.media;

public abstract class ColumnInfo {
    public final String name;

    protected ColumnInfo(String name) {
        this.name = name;
    }
}
