/*
 * Holds three immutable strings with value equality, and hashCode combines them in the same key,
 * label, value order.
 */
package app.media;

/** The route that DispatchFunction3's default case draws (Events.renderEvent of its key, label and value). */
public final class EventRoute implements Routable {
    public final String key;
    public final String label;
    public final String value;

    public EventRoute(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early for the same object; after that a null field on the
        // other route throws NullPointerException.
        return this == other || (other instanceof EventRoute && key.equals(((EventRoute) other).key)
                && label.equals(((EventRoute) other).label) && value.equals(((EventRoute) other).value));
    }

    @Override
    public int hashCode() {
        // The key hash times 31, plus the label hash, all times 31, plus the value hash; int
        // overflow wraps silently.
        return (key.hashCode() * 31 + label.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "EventRoute(key=" + key + ", label=" + label + ", value=" + value + ")";
    }
}
