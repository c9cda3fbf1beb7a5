// Replaces kotlin-reflect's Annotations (a declaration's annotation list; merged into app.media as RendererConfig): iterable, possibly empty.
package app.media;

public interface RendererConfig extends Iterable, Annotations {
    boolean isEmpty();

    /** findAnnotation(fqName): the first annotation whose class has that qualified name (TrackInfo.getSource), or null. */
    default TrackInfo find(ClassId2 name) {
        for (Object annotation : this) {
            if (name.equals(((TrackInfo) annotation).getSource())) {
                return (TrackInfo) annotation;
            }
        }
        return null;
    }

    /** hasAnnotation(fqName). */
    default boolean contains(ClassId2 name) {
        return ParticlesIcon.defaultContains(this, name);
    }
}
