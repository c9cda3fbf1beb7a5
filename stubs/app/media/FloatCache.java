// Replaces the Compose runtime's mutableFloatStateOf state under the name FloatCache, as a pager's scroll position (CacheBundle) holds its page offset fraction (FloatHolder is the state).
package app.media;

public class FloatCache extends FloatHolder {
    public FloatCache(float value) {
        super(value);
    }
}
