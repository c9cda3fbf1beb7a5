// Replaces kotlin's compareByDescending lambda comparators that the engine loader sorts with (merged into app.media as KindComparator; kind 15: HTTP client engine containers by priority, highest first).
package app.media;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((EngineContainer) second).getPriority(), ((EngineContainer) first).getPriority());
    }
}
