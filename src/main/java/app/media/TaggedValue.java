/*
 * Immutable pair holding an l40 value as first and any object as second.
 */
package app.media;

import app.media.l40;

public final class TaggedValue {
    public final l40 first;
    public final Object second;
    public TaggedValue(l40 pair, Object obj) {
        this.first = pair;
        this.second = obj;
    }
}
