// Replaces androidx.room.util.TableInfo (renamed xx3): the columns, foreign keys and indices of one table.
package app.media;

import java.util.Map;
import java.util.Set;

public final class xx3 {
    public final String name;
    public final Map<String, ux3> columns;
    public final Set<vx3> foreignKeys;
    public final Set<wx3> indices;

    public xx3(String name, Map<String, ux3> columns, Set<vx3> foreignKeys, Set<wx3> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xx3)) {
            return false;
        }
        xx3 that = (xx3) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n name = '" + name + "',\n columns = " + columns.values() + ",\n foreignKeys = " + foreignKeys
                + ",\n indices = " + indices + "\n}";
    }
}
