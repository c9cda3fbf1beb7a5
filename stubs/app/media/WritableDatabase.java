// Replaces androidx.sqlite.db.SupportSQLiteDatabase (renamed WritableDatabase): the database an open helper hands out.
package app.media;

public interface WritableDatabase {
}
