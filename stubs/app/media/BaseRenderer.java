// Replaces kotlin-reflect's ClassConstructorDescriptor under the name BaseRenderer, as a class descriptor hands out its primary constructor (DescriptorInterface is the constructor).
package app.media;

public interface BaseRenderer {
}
