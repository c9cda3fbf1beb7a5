// Replaces kotlin.io's FilesKt under the name FileUtils (FileBytes is its other name): readBytes and deleteRecursively.
package app.media;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class FileUtils {
    protected FileUtils() {
    }

    /** The whole content of file. */
    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes file, and a folder with all it holds; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        boolean result = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                result &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && result;
    }
}
