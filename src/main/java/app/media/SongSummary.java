package app.media;

/**
 * One row of a song summary query, column by column: two ids, an optional id, two numbers, a count, an optional label, three
 * flags and an order.
 */
public final class SongSummary {
    public final long id;
    public final long key;
    public final Long optionalKey;
    public final long first;
    public final long second;
    public final int count;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int order;

    public SongSummary(long id, long key, Long optionalKey, long first, long second, int count, String label, boolean flagA,
            boolean flagB, boolean flagC, int order) {
        this.id = id;
        this.key = key;
        this.optionalKey = optionalKey;
        this.first = first;
        this.second = second;
        this.count = count;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.order = order;
    }
}
