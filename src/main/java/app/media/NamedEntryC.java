package app.media;

/** An element that SortComparator's default kind orders by its name (nothing in the first commit makes one). */
public abstract class NamedEntryC {
    public final String name;

    protected NamedEntryC(String name) {
        this.name = name;
    }
}
