// Replaces androidx.collection's ScatterSet under the name ObjectMap: an open-addressing set whose metadata words hold eight
// slot bytes each (below 0x80: a used slot) over its keys (CoroutineAction2 case 13 visits them).
package app.media;

public abstract class ObjectMap {
    public Object[] keys;
    public long[] metadata;
}
