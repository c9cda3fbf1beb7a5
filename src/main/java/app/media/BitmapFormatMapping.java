/*
 * Builds an array once, at class load, indexed by BitmapFormat ordinal. It gives HARDWARE 1,
 * RGB_565 2 and ARGB_8888 3, and leaves 0 for any other constant.
 */
package app.media;

import com.skydoves.landscapist.core.bitmappool.BitmapFormat;

public abstract class BitmapFormatMapping {
    // Maps BitmapFormat ordinals to switch case numbers
    public static final int[] $SwitchMap$com$skydoves$landscapist$core$bitmappool$BitmapFormat;

    static {
        int[] is = new int[BitmapFormat.values().length];
        // Each store has its own catch, so a constant absent from the runtime enum leaves its slot
        // at 0 without stopping the rest.
        try {
            is[BitmapFormat.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BitmapFormat.RGB_565.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BitmapFormat.ARGB_8888.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$skydoves$landscapist$core$bitmappool$BitmapFormat = is;
    }
}
