// Replaces kotlinx.serialization's PluginGeneratedSerialDescriptor under the name DescriptorBuilder (see GeneratedDescriptor); callers add elements as fields.
package app.media;

public class DescriptorBuilder extends GeneratedDescriptor {
    public DescriptorBuilder(String serialName, ChildNode generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
