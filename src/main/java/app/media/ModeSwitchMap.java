/*
 * Static table indexed by Mode ordinal: slots 1 and 2 hold case numbers 1 and 2, the rest stay 0.
 */
package app.media;

public abstract class ModeSwitchMap
{
    public static final int[] $SwitchMap$app$media$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$Mode = map;
    }
}
