// Replaces kotlin-reflect's DeclarationDescriptor as a deserialized class names its container (merged into app.media as DeclarationNode).
package app.media;

public interface DeclarationNode {
}
