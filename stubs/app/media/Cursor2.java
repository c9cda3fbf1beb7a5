// Replaces androidx.sqlite's SQLiteStatement under the name Cursor2 (sqlite-statement group; SqlPreparedStatement implements it).
package app.media;

public interface Cursor2 extends CursorWrapper {
}
