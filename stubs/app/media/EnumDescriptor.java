// Replaces kotlinx.serialization.internal.EnumDescriptor under its own name: a generated descriptor of kind ENUM whose elements are the constants' names.
package app.media;

public class EnumDescriptor extends DescriptorBuilder {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public Object getKind() {
        return "ENUM";
    }
}
