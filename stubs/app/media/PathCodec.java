// Replaces okio's internal Path codec (commonToPath) under the name PathCodec: a path parsed from a buffer's UTF-8 text, handed on to okio's Path.
package app.media;

import okio.ByteString;
import okio.Path;

public final class PathCodec {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private PathCodec() {
    }

    public static Path toPath(BufferedSource buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
