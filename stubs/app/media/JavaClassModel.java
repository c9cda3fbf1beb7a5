// Replaces kotlin-reflect's JavaClass (merged into app.media as JavaClassModel): a Java class of the Java model, which
// lists its type parameters (a classifier a type can name).
package app.media;

public interface JavaClassModel extends TypeParamsHolder, JavaClassifier {
}
