package app.media;

import java.util.Map;

/**
 * Reads a tag's property map by key (MediaFetchCoroutine kind 4 tries the lyric keys in order): kind 1 gives the key's
 * first value that is not blank, or null.
 */
public final class PropertyLookup implements kotlin.jvm.functions.Function1 {
    public final Map properties;
    public final byte kind;

    public PropertyLookup(Map properties, byte kind) {
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Object values = properties.get(key);
        if (values instanceof String[]) {
            for (String value : (String[]) values) {
                if (value != null && !StringUtils.isBlank(value)) {
                    return value;
                }
            }
        }
        return null;
    }
}
