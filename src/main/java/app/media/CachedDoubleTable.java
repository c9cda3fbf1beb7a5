/*
 * Memoizes one double per int index in a HashMap, computing it on first request and reusing it
 * afterwards.
 */
package app.media;

import java.util.HashMap;

public final class CachedDoubleTable {
    public final double start;
    public final double step;
    public final HashMap cache;

    public CachedDoubleTable(double start, double step) {
        this.start = start;
        this.step = step;
        this.cache = new HashMap();
    }

    public final double valueAt(int index) {
        HashMap map = this.cache;
        Integer key = index;
        Object value = map.get(key);
        if (value == null) {
            // On a miss, the HCT solver derives an ARGB int from start (the hue), 200.0 (the chroma asked for)
            // and the index (the tone); the chroma that colour reaches is cached under the boxed index.
            int argb = ComposeUtils.solve(this.start, 200.0, index);
            double result = new Hct(argb).chroma;
            StringUtils2.validate(argb);
            value = Double.valueOf(result);
            map.put(key, value);
        }
        return ((Number) value).doubleValue();
    }
}
