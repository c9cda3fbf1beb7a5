// Replaces kotlin-reflect's Annotations (a declaration's annotation list; merged into app.media as RendererConfig): iterable, possibly empty.
package app.media;

public interface RendererConfig extends Iterable, Annotations {
    boolean isEmpty();

    /** findAnnotation(fqName): the annotation of that class, or null. */
    TrackInfo find(ClassId2 name);

    /** hasAnnotation(fqName). */
    default boolean contains(ClassId2 name) {
        return ParticlesIcon.defaultContains(this, name);
    }
}
