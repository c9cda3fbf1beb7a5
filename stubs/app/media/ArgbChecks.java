// Replaces kotlin's UInt constructor under the name ArgbChecks.check, as TonalPalette passes a solved ARGB through it:
// the value as it is (StringUtils2.validate is its box).
package app.media;

public final class ArgbChecks {
    private ArgbChecks() {
    }

    public static int check(int value) {
        return value;
    }
}
