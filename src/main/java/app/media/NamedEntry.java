/*
 * Base for entries that carry an owner, a source and render options, and that are identified by
 * the key a subclass supplies.
 */
package app.media;

public abstract class NamedEntry {
    public final MediaSourceInfo owner;
    public final lsg7 source;
    public final RenderSettings options;

    public NamedEntry(MediaSourceInfo mediaSourceInfo, lsg7 loadControl, RenderSettings settings) {
        this.owner = mediaSourceInfo;
        this.source = loadControl;
        this.options = settings;
    }

    public abstract ClassId2 getKey();

    @Override
    public final String toString() {
        // Renders the simple class name, then a colon and the key, as in "Sub: key".
        StringBuilder m = new StringBuilder(getClass().getSimpleName());
        m.append(": ");
        m.append(getKey());
        return m.toString();
    }
}
