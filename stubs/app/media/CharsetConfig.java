// Replaces ktor's HttpPlainTextConfig (merged into app.media as CharsetConfig): the accepted charsets, those with a quality, and the charset a response without one is read in.
package app.media;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetConfig {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap qualities = new LinkedHashMap();
    public Charset fallbackCharset = TextCharsets.UTF_8;
}
