// Replaces DataStore's registry of the files that an open store holds (its lock and the absolute paths); ValueProducer 28 frees a file's entry.
package app.media;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Set<String> locks = new LinkedHashSet<>();

    private FileCache() {
    }
}
