// Replaces a library base class that the first commit names only as TimestampedEntry's superclass: an item with its source position and a time offset.
package app.media;

public abstract class TimedItem {
    public abstract Position getSource();

    public abstract long getOffset();
}
