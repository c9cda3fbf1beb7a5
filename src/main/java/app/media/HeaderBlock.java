package app.media;

/**
 * The fields start as false, false and null until they are assigned.
 */
public abstract class HeaderBlock {
    public boolean enabled;
    public boolean hidden;
    public String[] names;

    /** The number of headers: names holds each name followed by its value. */
    public int size() {
        return names.length / 2;
    }
}
