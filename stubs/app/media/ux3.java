// Replaces androidx.room.util.TableInfo.Column (renamed ux3): one column of a table as an entity expects it or the database holds it.
package app.media;

import java.util.Locale;

public final class ux3 extends ColumnInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ux3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(name);
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules (INTEGER 3, TEXT 2, BLOB 5, REAL 4, NUMERIC 1). */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static boolean sameDefault(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        String x = a.trim();
        String y = b.trim();
        // Unlike Room, which strips an outer pair only when it encloses the whole value, this loop
        // strips any matching first and last parentheses. For example, "(1) + (2)" becomes "1) +
        // (2", so defaults that Room keeps apart can compare equal here.
        while (x.length() > 1 && x.startsWith("(") && x.endsWith(")")) {
            x = x.substring(1, x.length() - 1).trim();
        }
        while (y.length() > 1 && y.startsWith("(") && y.endsWith(")")) {
            y = y.substring(1, y.length() - 1).trim();
        }
        return x.equals(y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ux3)) {
            return false;
        }
        ux3 that = (ux3) other;
        if (!name.equals(that.name) || notNull != that.notNull || (primaryKeyPosition > 0) != (that.primaryKeyPosition > 0)
                || primaryKeyPosition != that.primaryKeyPosition || affinity != that.affinity) {
            return false;
        }
        // A default that one side declares for an entity must be the one the database holds.
        if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE && defaultValue != null) {
            return sameDefault(defaultValue, that.defaultValue);
        }
        if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY && that.defaultValue != null) {
            return sameDefault(defaultValue, that.defaultValue);
        }
        if (createdFrom == that.createdFrom) {
            return sameDefault(defaultValue, that.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity + "',\n   notNull = '"
                + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition + "',\n   defaultValue = '"
                + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
