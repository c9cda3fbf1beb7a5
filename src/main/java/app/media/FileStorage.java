/*
 * Abstract base that passes its File straight to FileHolder and adds nothing else.
 */
package app.media;

import java.io.File;

public abstract class FileStorage extends FileHolder {
    public FileStorage(File file) {
        super(file);
    }
}
