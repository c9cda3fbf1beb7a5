// Replaces kotlin-reflect's JavaClassifier (merged into app.media as JavaClassifier): what a classifier type names, a
// class (JavaClassAdapter) or a type variable (ReflectTypeVariable).
package app.media;

public interface JavaClassifier {
}
