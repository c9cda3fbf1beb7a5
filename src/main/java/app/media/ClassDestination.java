/*
 * Pairs a destination name with a target class, both fixed at construction.
 */
package app.media;

public final class ClassDestination extends Destination {
    public final Class targetClass;

    public ClassDestination(Name name, Class targetClass) {
        super(name);
        this.targetClass = targetClass;
    }
}
