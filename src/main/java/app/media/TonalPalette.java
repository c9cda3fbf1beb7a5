/*
 * Maps tones to colors for one fixed hue and chroma, and keeps the key color for equality.
 * argbForTone memoizes each integer tone in toneCache. getHctForTone solves fractional tones
 * directly and uses the cache only for tone 99 in the special hue band.
 */
package app.media;

import java.util.HashMap;

public final class TonalPalette implements TonePalette {

    public static final TonalCache SHARED_CACHE = new TonalCache();
    public final double hue;
    public final double chroma;
    public final Hct keyColor;
    public final HashMap toneCache;

    public TonalPalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.toneCache = new HashMap<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TonalPalette)) return false;
        TonalPalette that = (TonalPalette) o;
        return Double.compare(that.hue, hue) == 0 && Double.compare(that.chroma, chroma) == 0 && keyColor.equals(that.keyColor);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(hue);
        result = 31 * result + Double.hashCode(chroma);
        // keyColor enters the hash through its argb value, while equals uses keyColor.equals.
        result = 31 * result + keyColor.argb;
        return result;
    }

    /**
     * Returns the [Hct] for the given [tone].
     */
    public Hct getHctForTone(double tone) {
        // Routed through argbForTone so that tone 99 in this band gets the averaged color rather
        // than a direct solve.
        if (tone == 99.0 && hue >= 105.0 && hue < 125.0) {
            int colorAtTone = argbForTone(99);
            return new Hct(colorAtTone);
        }
        int argb = ComposeUtils.solve(hue, chroma, tone);
        return new Hct(argb);
    }

    /**
     * Returns the ARGB color for the given [tone], cached per tone.
     *
     * For hues in [105, 125), tone 99 is the channel-wise average of tones 98 and 100.
     */
    public int argbForTone(int tone) {
        Integer key = tone;
        Integer cached = (Integer) toneCache.get(key);
        if (cached != null) {
            return cached;
        }
        Integer argb;
        if (tone == 99 && hue >= 105.0 && hue < 125.0) {
            // The recursion ends because tones 98 and 100 take the solving branch, and both of
            // their results are cached as well.
            int lighter = argbForTone(98);
            int darker = argbForTone(100);
            // If tone 98 has red 250 and tone 100 has red 255, red becomes Timer.round(252.5);
            // green and blue are computed the same way.
            int r = Timer.round((((lighter >>> 16) & 255) + ((darker >>> 16) & 255)) / 2.0f);
            int g = Timer.round((((lighter >>> 8) & 255) + ((darker >>> 8) & 255)) / 2.0f);
            int b = Timer.round(((lighter & 255) + (darker & 255)) / 2.0f);
            // Alpha is set to 255, so the averaged color is fully opaque.
            argb = (int) ((255L << 24) | ((r & 255) << 16) | ((g & 255) << 8) | (b & 255));
        } else {
            int raw = ComposeUtils.solve(hue, chroma, tone);
            StringUtils2.validate(raw);
            ArgbChecks.check(raw);
            argb = (int) (raw & 0xffffffffL);
        }
        toneCache.put(key, argb);
        return argb;
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ", keyColor=" + keyColor + ")";
    }
}
