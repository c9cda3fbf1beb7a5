/*
 * Abstract base that stores a name string, set once by the subclass constructor.
 */
package app.media;

public abstract class NamedEntry2 {
    public final String name;

    public NamedEntry2(String name) {
        this.name = name;
    }
}
