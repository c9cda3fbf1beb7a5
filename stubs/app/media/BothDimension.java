// Replaces a name of the Compose UI Alignment interface; Alignment implements it.
package app.media;

/** A two-dimensional alignment under this name. */
public interface BothDimension extends BoxAlignment, FlagKey {
}
