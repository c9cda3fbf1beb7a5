// Replaces androidx.room.util.TableInfo.ForeignKey (renamed vx3).
package app.media;

import java.util.List;

public final class vx3 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    @SuppressWarnings("unchecked")
    public vx3(String referenceTable, String onDelete, String onUpdate, Object columnNames, Object referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = (List<String>) columnNames;
        this.referenceColumnNames = (List<String>) referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vx3)) {
            return false;
        }
        vx3 that = (vx3) other;
        return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
                && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return ((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31 + columnNames.hashCode() * 31
                + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete + "',\n   onUpdate = '" + onUpdate
                + "',\n   columnNames = {" + String.join(",", columnNames) + "},\n   referenceColumnNames = {"
                + String.join(",", referenceColumnNames) + "}\n}";
    }
}
