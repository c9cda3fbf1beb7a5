package app.media;

/**
 * A navigation destination known by its name.
 */
public abstract class Destination {
    public final Name name;

    public Destination(Name name) {
        this.name = name;
    }
}
