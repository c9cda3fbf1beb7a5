/*
 * Merges the second OwnedMap into the first and returns the result. If the second map is empty,
 * the first is returned untouched. A target that is not mutable is copied first, so a read-only
 * map is never written.
 */
package app.media;

import java.util.AbstractMap;

public final class MapMerger {
    public final OwnedMap merge(Object obj, Object obj2) {
        OwnedMap target = (OwnedMap) obj;
        AbstractMap other = (OwnedMap) obj2;
        if (!other.isEmpty()) {
            if (!target.mutable) {
                target = target.copy();
            }
            target.checkMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }
}
