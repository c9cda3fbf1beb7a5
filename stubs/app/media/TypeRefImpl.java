// Replaces kotlin-reflect's KTypeImpl as the erasure reads it: the descriptor-level type behind a KType.
package app.media;

public final class TypeRefImpl {
    public final PropertyRef type;

    public TypeRefImpl(PropertyRef type) {
        this.type = type;
    }
}
