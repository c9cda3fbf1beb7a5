package app.media;

/**
 * An option known by an id string and shown under a display label.
 */
public abstract class NamedOption {
    public final String id;
    public final String label;

    public NamedOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
