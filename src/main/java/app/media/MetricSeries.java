/*
 * Mutable record of one named metric series. The name, description, start timestamp, width, height
 * and entries map are fixed at construction, while count, duration and buckets may be reassigned.
 * Duration always starts at 0 rather than coming from a parameter.
 */
package app.media;

import java.util.TreeMap;

public final class MetricSeries {
    public int count;
    public long duration;
    public final int height;
    public final TreeMap entries;
    public final String name;
    public final String description;
    public final long timestamp;
    public final int width;
    public int[] buckets;

    public MetricSeries(String name, String description, long timestamp, int count, int width, int height, int[] buckets, TreeMap entries) {
        this.name = name;
        this.description = description;
        this.timestamp = timestamp;
        this.duration = 0L;
        this.count = count;
        this.width = width;
        this.height = height;
        this.buckets = buckets;
        this.entries = entries;
    }
}
