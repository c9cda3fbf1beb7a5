// Replaces kotlin-reflect's InlineClassRepresentation (merged into app.media as ValueClassDescriptor): a value class's one underlying property, its name and type.
package app.media;

public final class ValueClassDescriptor extends ValueClassShape {
    public final Identifier underlyingPropertyName;
    public final Type2 underlyingType;

    public ValueClassDescriptor(Identifier underlyingPropertyName, Type2 underlyingType) {
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }
}
