// Replaces the type of the Compose runtime's Composer.Empty under the name zn2; EmptyKeys (the marker) extends it.
package app.media;

public abstract class zn2 {
    protected zn2() {
    }
}
