// Replaces the Compose UI LinkAnnotation under the name GroupOwner: the item of an annotated text range that is a link.
package app.media;

public abstract class GroupOwner {
}
