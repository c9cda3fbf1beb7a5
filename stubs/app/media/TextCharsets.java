// Replaces kotlin's Charsets (merged into app.media as TextCharsets): the UTF-8 charset.
package app.media;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
