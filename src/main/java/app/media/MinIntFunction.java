/*
 * Exposes the integer minimum as a two-argument function object through one shared instance.
 */
package app.media;

public final class MinIntFunction extends l9 implements o8 {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, g31.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Number inputs are narrowed with intValue, so 2.9 and 5 give 2.
        int x = ((Number) obj).intValue();
        int y = ((Number) obj2).intValue();
        return Math.min(x, y);
    }
}
