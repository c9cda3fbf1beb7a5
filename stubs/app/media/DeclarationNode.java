// Replaces kotlin-reflect's DeclarationDescriptor as a deserialized class names its container (merged into app.media as DeclarationNode; DeclarationDescriptor, its fuller name, extends it).
package app.media;

public interface DeclarationNode {
}
