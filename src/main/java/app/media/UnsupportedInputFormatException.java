package app.media;

import app.media.las64;

public final class UnsupportedInputFormatException extends Exception {

    public UnsupportedInputFormatException(String str, las64 audioFormat) {
        super(new StringBuilder(str).append(" ").append(audioFormat).toString());
    }

    /**
     * The message is the prefix, one space, then the format's string form.
     */
    public UnsupportedInputFormatException(las64 audioFormat) {
        this("Unhandled input format:", audioFormat);
    }
}
