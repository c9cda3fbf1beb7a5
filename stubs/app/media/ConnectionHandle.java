// Replaces okhttp's ExchangeCodec.Carrier (merged into app.media as ConnectionHandle): the connection that an exchange reports failures to.
package app.media;

import java.io.IOException;

public interface ConnectionHandle {
    void trackFailure(CallState call, IOException e);
}
