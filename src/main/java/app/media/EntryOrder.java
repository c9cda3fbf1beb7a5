package app.media;

import java.util.Comparator;

/** Orders entries; kind 2 orders (time, lines) pairs by their time, earliest first. */
public final class EntryOrder implements Comparator<Object> {
    public final byte kind;

    public EntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return Long.compare(((Number) ((IndexPair) first).first).longValue(), ((Number) ((IndexPair) second).first).longValue());
            default:
                throw new IllegalArgumentException("No entry order of kind " + kind);
        }
    }
}
