// Replaces the I/O library's Timeout as sinks use it: a deadline that throws once reached.
package app.media;

import java.io.InterruptedIOException;

public abstract class Timeout {
    public abstract void throwIfReached() throws InterruptedIOException;
}
