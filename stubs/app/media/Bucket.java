// Replaces Guava's Maps.immutableEntry as NavigableMultiMapView's polled entries name it (Bucket): a key with the list of
// the values it held, read-only.
package app.media;

import java.util.AbstractMap;
import java.util.List;

public final class Bucket extends AbstractMap.SimpleImmutableEntry {
    public Bucket(Object key, List values) {
        super(key, values);
    }
}
