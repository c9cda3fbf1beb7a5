// Replaces kotlin-reflect's DescriptorRendererImpl as its render visitor calls it for a constructor (DescriptorTextRenderer implements it): appends a constructor's rendering to a builder.
package app.media;

public interface DescriptorRenderer {
    void renderConstructor(ConstructorDescriptorCopy constructor, boolean renderReturnType, StringBuilder builder, boolean renderModifiers);
}
