// Replaces androidx.sqlite's SQLiteStatement (sqlite-statement group: CursorWrapper, QueryCursor, SqlCursor, Cursor2,
// QueryStatement, m13) over android.database.sqlite: queries step through a cursor, other statements run on their first step.
package app.media;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

public final class SqlPreparedStatement implements QueryCursor, SqlCursor, Cursor2, QueryStatement {
    public final SqlDatabase connection;
    public final String sql;
    private final int type;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean executed;

    public SqlPreparedStatement(SqlDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.type = DatabaseUtils.getSqlStatementType(sql.trim());
    }

    private boolean isQuery() {
        if (type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) {
            return true;
        }
        // A common table expression or VALUES list reads rows too.
        String head = sql.trim().toUpperCase(java.util.Locale.US);
        return type == DatabaseUtils.STATEMENT_OTHER && (head.startsWith("WITH") || head.startsWith("VALUES"));
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index starts at 1: " + index);
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!isQuery()) {
                throw new IllegalStateException("Not a query: " + sql);
            }
            cursor = connection.database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void lo25(int index, long value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindString(int index, String value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }

    @Override
    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        // A statement that reads no rows runs only on its first step, and later steps return false
        // without running it again until reset. A query whose cursor is used up keeps returning
        // false too. SQLite instead resets a statement by itself when it is stepped again after
        // finishing, so the statement runs again.
        if (!executed) {
            executed = true;
            SQLiteStatement statement = connection.database.compileStatement(sql);
            try {
                bindAll(statement);
                if (type == DatabaseUtils.STATEMENT_UPDATE) {
                    connection.changedRows = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            connection.noteWrite(sql);
        }
        return false;
    }

    @Override public boolean lix7() { return step(); }
    @Override public boolean moveToNext() { return step(); }

    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public String lhm6(int index) { return getText(index); }
    @Override public String getString(int index) { return getText(index); }
    @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }
    @Override public int getColumnCount() { return cursor().getColumnCount(); }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

    /** The index of the result column name (also written `name`); throws when the query has no such column. */
    public int columnIndexOrThrow(String name) {
        int count = getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            String column = getColumnName(i);
            if (column.endsWith("." + name) || column.endsWith("." + name + "`")) {
                return i;
            }
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            available.append(i == 0 ? "" : ", ").append(getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        // Closing only resets, so the statement can still be bound and stepped afterwards.
        // androidx.sqlite statements refuse any use after close.
        reset();
    }
}
