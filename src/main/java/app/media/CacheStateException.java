/*
 * An IllegalStateException subtype that carries only a message.
 */
package app.media;

public final class CacheStateException extends IllegalStateException {
    public CacheStateException(String str) {
        super(str);
    }
}
