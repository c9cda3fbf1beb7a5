// Replaces kotlinx.serialization.internal.EnumSerializer's constants under the name EnumDescriptorFactory: the enum values its descriptor is built from (NamedEnumSerializer extends it).
package app.media;

public abstract class EnumDescriptorFactory {
    public final Enum<?>[] values;

    protected EnumDescriptorFactory(Enum<?>[] values) {
        this.values = values;
    }
}
