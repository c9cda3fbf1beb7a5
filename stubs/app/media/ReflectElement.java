// Replaces kotlin-reflect's ReflectJavaElement (merged into app.media as ReflectElement): the base of the Java model's
// elements read through reflection (JavaClassAdapter, AnnotatedValueParameter).
package app.media;

public abstract class ReflectElement implements JavaElement {
}
