// Replaces media3's DataSourceException under the name BaseWrapperException: hands on to the served androidx.media3.datasource.DataSourceException.
package app.media;

import androidx.media3.datasource.DataSourceException;

public class BaseWrapperException extends DataSourceException {
    public BaseWrapperException(int reason) {
        super(reason);
    }

    public BaseWrapperException(Throwable cause, int reason) {
        super(cause, reason);
    }

    public BaseWrapperException(String message, int reason) {
        super(message, reason);
    }

    public BaseWrapperException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
