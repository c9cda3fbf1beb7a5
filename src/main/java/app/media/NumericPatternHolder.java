/*
 * Pairs a name with a ByteString and shares one compiled pattern matching dot-edged strings and
 * decimal or hex endings.
 */
package app.media;

public final class NumericPatternHolder {
    public static final Regex PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String name;
    public final ByteString data;

    public NumericPatternHolder(String str, ByteString byteString) {
        this.name = str;
        this.data = byteString;
    }
}
