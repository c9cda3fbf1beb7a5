/*
 * Abstract base that keeps a File given at construction; subclasses supply getFile().
 */
package app.media;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        super();
        this.file = file;
    }

    public abstract File getFile();
}
