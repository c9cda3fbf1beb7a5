// Replaces the Compose UI Alignment type as a Box child's parent data holds it, under the name FlagKey (FlagElement's key; BothDimension, and so Alignment, extends it).
package app.media;

public interface FlagKey extends BoxAlignment {
}
