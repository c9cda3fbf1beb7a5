// Replaces kotlin.reflect's KClassifier: a class (ClassRef) or a type parameter (TypeParameter).
package app.media;

public interface ClassifierRef {
}
