// Replaces, under the merged name StringBuilderHolder, androidx.sqlite's deleteDatabaseFile (the open helper's corruption
// callback), the holder the drag tracker keeps its sample rings in (kind, value, index), and kotlinx.serialization's
// JsonToStringWriter (kind 3: the text AbstractJsonFormat.encodeToString builds, in TextBuffer's array, which goes back to the
// char pool on release); the other library pieces merged under this name add their members here.
package app.media;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class StringBuilderHolder extends TextBuffer {
    /** What the holder is for: 1 a ring of samples (an ObjectList), 5 a ring of packed values (a LongRing), 3 a JSON string's builder. */
    public final byte kind;
    public Object value;
    /** The next ring slot to overwrite once the ring is full. */
    public int index;

    public StringBuilderHolder(byte kind) {
        this.kind = kind;
    }

    public void append(String text) {
        writeText(text);
    }

    /** Gives the array back to the pool (SharedState), unless the pool holds 2M chars already. */
    public void release() {
        SharedState pool = SharedState.instance;
        synchronized (pool) {
            if (pool.count + buffer.length < 2 * 1024 * 1024) {
                pool.count += buffer.length;
                pool.registry.addLast(buffer);
            }
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? new String(buffer, 0, size) : super.toString();
    }

    /** Deletes a database file with its journal and WAL side files. */
    public static void delete(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception ignored) {
            // Like the library: a file that cannot be deleted is left as it is.
        }
    }
}
