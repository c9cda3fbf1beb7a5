package app.media;

/**
 * The fields start as false, false and null until they are assigned.
 */
public abstract class HeaderBlock {
    public boolean enabled;
    public boolean hidden;
    public String[] names;
}
