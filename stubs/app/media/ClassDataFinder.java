// Replaces androidx.sqlite's driver as ValueProducer 18 opens a database through it (":memory:" for an in-memory one); android.database.sqlite does the work. As ComposeLambda3 kind 18 makes it, it is the lazy grid's slots (each cell's size and position across the grid). DefaultSettings makes one from ConfigSource.DEFAULT that no file reads.
package app.media;

import android.database.sqlite.SQLiteDatabase;

public class ClassDataFinder {
    public final int[] sizes;
    public final int[] positions;
    /** The two slots as a Kotlin Pair's reader names them (SessionPayload): the first and second constructor arguments. */
    public final Object first;
    public final Object second;

    public ClassDataFinder() {
        this(null, null, (byte) 0);
    }

    /** The storage that ActionDispatcher2 kind 23 makes (kind 7) and hands to both of its interceptors. */
    public ClassDataFinder(byte kind) {
        this(null, null, kind);
    }

    /** DefaultSettings' default, made once from ConfigSource.DEFAULT. */
    public ClassDataFinder(ConfigSource config) {
        this(null, null, (byte) 0);
    }

    public ClassDataFinder(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.first = sizes;
        this.second = positions;
    }

    public Object openDatabase(String fileName) {
        if (":memory:".equals(fileName)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
