/*
 * IOException subtype that only passes its message and cause to the superclass.
 */
package app.media;

import java.io.IOException;

public final class ImageIoException extends IOException {
    public ImageIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
