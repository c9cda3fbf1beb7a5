// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as ClassifierDescriptor; ClassifierInfo and ljq59 are its other names): a class, type alias or type parameter.
package app.media;

public interface ClassifierDescriptor extends ClassifierInfo, DeclarationDescriptor, ljq59 {
}
