/*
 * Maps stored strings back to enum constants: parseMode for CompatState and parseKind for
 * MetadataSource. Each reports unknown text through Checks.fail and then returns null.
 */
package app.media;

public final class EnumParsers extends TagSourceConverter {
    public final SourceInput rawSource;

    public EnumParsers(SourceInput sourceInput) {
        this.rawSource = sourceInput;
    }

    public static CompatState parseMode(String str) {
        // Branches on the string's hash code and confirms with equals, so a colliding string still
        // falls through to the failure; a null str throws NullPointerException here.
        int hashCode = str.hashCode();
        if (hashCode != -1986416409) {
            if (hashCode != 433141802) {
                if (hashCode == 954782155 && str.equals("VARIOUS")) {
                    return CompatState.VARIOUS;
                }
            } else if (str.equals("UNKNOWN")) {
                return CompatState.UNKNOWN;
            }
        } else if (str.equals("NORMAL")) {
            return CompatState.NORMAL;
        }
        Checks.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public static MetadataSource parseKind(String str) {
        if (Objects2.equal(str, "TAGLIB")) {
            return MetadataSource.TAGLIB;
        }
        if (Objects2.equal(str, "FALLBACK")) {
            return MetadataSource.FALLBACK;
        }
        Checks.fail(HashUtil.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }
}
