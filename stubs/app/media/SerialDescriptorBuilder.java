// Replaces kotlinx.serialization's PluginGeneratedSerialDescriptor under the name SerialDescriptorBuilder (see GeneratedDescriptor).
package app.media;

public class SerialDescriptorBuilder extends GeneratedDescriptor {
    public SerialDescriptorBuilder(String serialName, ChildNode generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
