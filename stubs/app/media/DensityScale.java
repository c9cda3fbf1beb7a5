// Replaces a name of the Compose UI Density interface, as arrangements take it.
package app.media;

/** A density under this name. */
public interface DensityScale extends Density {
}
