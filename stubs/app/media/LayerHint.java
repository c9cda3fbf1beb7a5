// Replaces the Compose UI hint a graphics layer scope carries about how its layer is used.
package app.media;

/** A named layer hint. */
public final class LayerHint {
    public static final LayerHint DEFAULT = new LayerHint("Default");

    public final String name;

    public LayerHint(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
