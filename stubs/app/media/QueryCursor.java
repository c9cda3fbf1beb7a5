// Replaces androidx.sqlite's SQLiteStatement under the name QueryCursor (sqlite-statement group; SqlPreparedStatement implements it).
package app.media;

public interface QueryCursor extends CursorWrapper {
}
