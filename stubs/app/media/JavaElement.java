// Replaces kotlin-reflect's JavaElement (an element of the Java model) under that name: ReflectElement implements it.
package app.media;

public interface JavaElement {
}
