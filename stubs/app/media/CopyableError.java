// Replaces kotlinx.coroutines.CopyableThrowable under the name CopyableError.
package app.media;

public interface CopyableError {
    Throwable copy();
}
