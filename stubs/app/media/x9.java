// Replaces androidx.room.util.TableInfo.read (merged into x9): reads a table's columns, foreign keys and indices from the database; kotlin-reflect's boxTypeIfNeeded is merged here too, and the song menus' queue item (lc3, TableInfoReader.buildItem).
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class x9 {
    private x9() {
    }

    public static xx3 lr68(k13 db, String tableName) {
        Map<String, ux3> columns = new LinkedHashMap<>();
        m13 info = db.lpe7("PRAGMA table_info(`" + tableName + "`)");
        try {
            // cid, name, type, notnull, dflt_value, pk
            while (info.lix7()) {
                String name = info.lhm6(1);
                columns.put(name, new ux3((int) info.getLong(5), ux3.CREATED_FROM_DATABASE, name, info.lhm6(2),
                        info.isNull(4) ? null : info.lhm6(4), info.getLong(3) != 0));
            }
        } finally {
            info.close();
        }
        Set<vx3> foreignKeys = new LinkedHashSet<>();
        // id -> rows ordered by seq: table, from, to, on_update, on_delete
        TreeMap<Long, List<String[]>> keys = new TreeMap<>();
        m13 fk = db.lpe7("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            // id, seq, table, from, to, on_update, on_delete, match
            while (fk.lix7()) {
                keys.computeIfAbsent(fk.getLong(0), k -> new ArrayList<>())
                        .add(new String[]{fk.lhm6(2), fk.lhm6(3), fk.lhm6(4), fk.lhm6(5), fk.lhm6(6)});
            }
        } finally {
            fk.close();
        }
        for (List<String[]> rows : keys.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[1]);
                to.add(row[2]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new vx3(first[0], first[4], first[3], from, to));
        }
        List<String[]> indexRows = new ArrayList<>();
        m13 list = db.lpe7("PRAGMA index_list(`" + tableName + "`)");
        try {
            // seq, name, unique, origin, partial
            while (list.lix7()) {
                if ("c".equals(list.lhm6(3))) {
                    indexRows.add(new String[]{list.lhm6(1), String.valueOf(list.getLong(2))});
                }
            }
        } finally {
            list.close();
        }
        Set<wx3> indices = new LinkedHashSet<>();
        for (String[] row : indexRows) {
            TreeMap<Long, String[]> byPosition = new TreeMap<>();
            m13 xinfo = db.lpe7("PRAGMA index_xinfo(`" + row[0] + "`)");
            try {
                // seqno, cid, name, desc, coll, key
                while (xinfo.lix7()) {
                    if (xinfo.getLong(5) != 0) {
                        byPosition.put(xinfo.getLong(0), new String[]{xinfo.lhm6(2), xinfo.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                xinfo.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : byPosition.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new wx3(row[0], "1".equals(row[1]), names, orders));
        }
        return new xx3(tableName, columns, foreignKeys, indices);
    }

    /** kotlin-reflect's boxTypeIfNeeded (merged here): a primitive JVM type becomes its wrapper class when boxed. */
    public static Object lju15(Object type, boolean boxed) {
        if (boxed && type instanceof v80) {
            return new u80(((v80) type).wrapperInternalName);
        }
        return type;
    }

    /** The bucket hash of the settings' open-addressed tables (SettingsScreenKt.removeFromTable): the key's hash with its high half folded in; null hashes to 0. */
    public static int lp38(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return hash ^ (hash >>> 16);
    }

    private static pu visibilityOff;

    /** Icons.Rounded.VisibilityOff (a placeholder shape, see pu), built once: the floating page's hide-controls row. */
    public static pu lt57() {
        if (visibilityOff == null) {
            visibilityOff = pu.polygon("Rounded.VisibilityOff", 2.0f, 12.0f, 12.0f, 5.0f, 22.0f, 12.0f, 12.0f, 19.0f);
        }
        return visibilityOff;
    }

    /** The queue item of an online song (TableInfoReader.buildItem) from the song menus' request and resolved url (the cover is the request's own). */
    public static androidx.media3.common.MediaItem lc3(SongMetadata request, String url, String coverUrl) {
        return TableInfoReader.buildItem(PlayByIdRequestSource.Companion.of(request), url, null);
    }
}
