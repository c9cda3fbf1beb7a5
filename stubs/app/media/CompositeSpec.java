// Replaces the blur layer's style spec of property entries (PropertyEntry), applied in order, a later entry of a kind winning.
package app.media;

import java.util.List;

public final class CompositeSpec implements Spec {
    public final List<PropertyEntry> entries;

    public CompositeSpec(List<PropertyEntry> entries) {
        this.entries = entries;
    }
}
