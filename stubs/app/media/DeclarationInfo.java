// Replaces kotlin-reflect's DeclarationDescriptor as a type parameter's container (merged into app.media as DeclarationInfo;
// DeclarationDescriptor, its fuller name, extends it).
package app.media;

public interface DeclarationInfo {
}
