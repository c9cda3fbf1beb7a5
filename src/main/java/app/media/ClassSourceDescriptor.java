/*
 * Describes a class source by its TypeKey, showing the fully qualified name that ClassMapper
 * resolves for it, in quotes.
 */
package app.media;

public final class ClassSourceDescriptor implements Timeline2, RenderSettings {
    public final TypeKey source;

    @Override
    public final String getDescription() {
        String name = ClassMapper.map(this.source.type).fqName().asString();
        return "Class '" + name + "'";
    }

    @Override
    public final String toString() {
        return ClassSourceDescriptor.class.getSimpleName() + ": " + this.source;
    }

    public ClassSourceDescriptor(TypeKey source, int flag) {
        // throw null raises NullPointerException, so a flag of 0 never builds an instance.
        if (flag == 0) {
            throw null;
        }
        this.source = source;
    }
}
