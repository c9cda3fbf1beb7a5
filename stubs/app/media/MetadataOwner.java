// Replaces the type of the target a LinkSpan links to.
package app.media;

public interface MetadataOwner {
}
