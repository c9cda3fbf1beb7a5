// Replaces androidx.sqlite's SQLiteStatement (renamed m13): step, bind and read a prepared statement.
package app.media;

public interface m13 extends AutoCloseable {
    /** step: runs the statement or moves to the next row; true while a row is there. */
    boolean lix7();

    /** getText */
    String lhm6(int index);

    /** bindLong */
    void lo25(int index, long value);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
