// Replaces the descriptor renderer's item lambdas under the name RendererTransform: kind 2 renders a supertype as a type.
package app.media;

public final class RendererTransform implements Action {
    public final DescriptorTextRenderer renderer;
    public final byte kind;

    public RendererTransform(DescriptorTextRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return renderer.renderType((ClassifierType) item);
    }
}
