// Replaces Moshi (merged into app.media as AdapterRegistry) as its lookup chain reads it: the adapter cache and the thread's current lookup chain.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdapterRegistry {
    public final Map cache = new LinkedHashMap();
    public final ThreadLocal currentChain = new ThreadLocal();
}
