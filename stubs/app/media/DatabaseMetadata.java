// Replaces androidx.sqlite's SQLiteConnection under the name DatabaseMetadata (SqlDatabase implements it).
package app.media;

public interface DatabaseMetadata {
    m13 compileStatement(String sql);
}
