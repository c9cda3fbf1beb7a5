// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as Classifier): what a scope finds under a name (ClassModel.Scope).
package app.media;

public interface Classifier {
}
