// Replaces androidx.sqlite's SQLiteStatement under the name QueryStatement (sqlite-statement group; SqlPreparedStatement implements it).
package app.media;

public interface QueryStatement extends CursorWrapper {
}
