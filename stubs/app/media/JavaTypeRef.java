// Replaces kotlin-reflect's JavaClassifierType under the name JavaTypeRef (ParagraphLayoutJob): whether it is a raw type.
package app.media;

public interface JavaTypeRef {
    boolean hasTypeParameters();
}
