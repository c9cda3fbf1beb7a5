// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as ClassifierInfo): a class or type parameter.
package app.media;

public interface ClassifierInfo {
}
