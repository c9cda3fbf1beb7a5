// Replaces ktor's url encoding under the name lz47 (encodeParameters, SupertypeCheckerMenus.kt): encodeURLParameter and,
// with mask bit 4 given, encodeURLParameterValue.
package app.media;

import java.nio.charset.StandardCharsets;

public final class lz47 {
    private lz47() {
    }

    /** The text's UTF-8 bytes, letters, digits and "-._~" kept, the rest percent-encoded; a value (mask bit 4 unset) writes a space as '+'. */
    public static String lju15(int encodeFull, int spaceToPlus, int mask, String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~".indexOf(c) >= 0) {
                out.append(c);
            } else if (c == ' ' && (mask & 4) == 0) {
                out.append('+');
            } else {
                out.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return out.toString();
    }
}
