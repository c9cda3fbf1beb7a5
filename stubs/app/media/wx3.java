// Replaces androidx.room.util.TableInfo.Index (renamed wx3).
package app.media;

import java.util.List;

public final class wx3 extends IndexInfo {
    public static final String DEFAULT_PREFIX = "index_";
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    @SuppressWarnings("unchecked")
    public wx3(String name, boolean unique, Object columns, Object orders) {
        super(name);
        this.unique = unique;
        this.columns = (List<String>) columns;
        this.orders = (List<String>) orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wx3)) {
            return false;
        }
        wx3 that = (wx3) other;
        if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
            return false;
        }
        // Names Room makes itself only need the same prefix.
        return name.startsWith(DEFAULT_PREFIX) ? that.name.startsWith(DEFAULT_PREFIX) : name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Unlike Room, which multiplies the running hash by 31 before adding each of the four
        // parts in turn, this stub gives name and unique smaller weights.
        return ((name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31
                + columns.hashCode() * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns)
                + "},\n   orders = {" + String.join(",", orders) + "}\n}";
    }
}
