// Replaces androidx.sqlite's SQLiteStatement under the name CursorWrapper (sqlite-statement group; SqlPreparedStatement implements it).
package app.media;

public interface CursorWrapper extends m13 {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    String getString(int index);

    String getText(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean moveToNext();

    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    /** A COUNT(*) query's result: the first column of the current row. */
    default int readCount() {
        return (int) getLong(0);
    }
}
