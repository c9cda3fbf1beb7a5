// Replaces okhttp's closeQuietly (merged into app.media as IoUtil).
package app.media;

import java.io.IOException;
import java.net.Socket;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
