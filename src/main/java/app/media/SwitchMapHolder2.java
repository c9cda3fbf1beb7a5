/*
 * Lookup table from StatusKind ordinals to 1-based case numbers for switch statements over that
 * enum.
 */
package app.media;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$app$media$StatusKind;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any other ordinal keeps the default 0.
        int[] is = new int[StatusKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$StatusKind = is;
    }
}
