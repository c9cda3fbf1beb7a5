/*
 * Exception that forwards a message and a byte flag to BaseException.
 */
package app.media;

public final class ConfigurationException extends BaseException {
    public ConfigurationException(String str, byte b) {
        super(str, b);
    }
}
