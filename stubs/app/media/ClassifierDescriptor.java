// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as ClassifierDescriptor; ClassifierInfo is its other name): a class, type alias or type parameter.
package app.media;

public interface ClassifierDescriptor extends ClassifierInfo, DeclarationDescriptor {
}
