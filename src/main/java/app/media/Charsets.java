/*
 * Holds shared Charset constants. The static block also looks up UTF-16, US-ASCII and ISO-8859-1
 * and discards the results, so a missing charset would fail class initialization.
 */
package app.media;

import java.nio.charset.Charset;

public abstract class Charsets {
    /**
     * Volatile, so a value set on one thread is seen by others; nothing shown here assigns these
     * two fields.
     */
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;

    static {
        Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
