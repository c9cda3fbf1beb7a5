// Replaces kotlin.io's FilesKt under the name FileBytes (see FileUtils).
package app.media;

public final class FileBytes extends FileUtils {
    private FileBytes() {
    }
}
