// Replaces androidx.sqlite's SQLiteStatement under the name SqlCursor (sqlite-statement group; SqlPreparedStatement implements it).
package app.media;

public interface SqlCursor extends CursorWrapper {
}
