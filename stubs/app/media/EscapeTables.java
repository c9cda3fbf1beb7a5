// Replaces kotlinx.serialization.json's ESCAPE_MARKERS and ESCAPE_STRINGS (how each char below 93 is written inside a JSON
// string) under the name EscapeTables: marker 0 writes the char as it is, 1 writes escapeStrings' \\u00XX form, any other
// marker is the char written after a backslash.
package app.media;

public final class EscapeTables {
    public static final byte[] escapeMarkers = new byte[93];
    public static final String[] escapeStrings = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            escapeMarkers[c] = 1;
            escapeStrings[c] = String.format("\\u%04x", c);
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private EscapeTables() {
    }

    private static void mark(char c, char escaped) {
        escapeMarkers[c] = (byte) escaped;
        escapeStrings[c] = "\\" + escaped;
    }
}
