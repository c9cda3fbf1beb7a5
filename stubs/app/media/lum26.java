// Replaces androidx.datastore's CorruptionException under the name lum26: the stored file could not be read as data.
package app.media;

import java.io.IOException;

public class lum26 extends IOException {
    public lum26(String message, Throwable cause) {
        super(message, cause);
    }
}
