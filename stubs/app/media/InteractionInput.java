// Replaces the glass library's interaction lighting input (merged into app.media as InteractionInput; HazeGlass makes it and keeps the lighting effect while it stays equal): the material's coordinates, its edge softness and corner radii, which ActionDispatcher3 kind 21 sets as the lighting shader's uniforms.
package app.media;

public final class InteractionInput {
    public final Object2 origin;
    public final float edgeSoftness;
    public final CornerRadii radii;

    public InteractionInput(Object coordinates, float edgeSoftness, CornerRadii radii) {
        this.origin = (Object2) coordinates;
        this.edgeSoftness = edgeSoftness;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InteractionInput)) {
            return false;
        }
        InteractionInput that = (InteractionInput) other;
        return origin.equals(that.origin) && Float.compare(edgeSoftness, that.edgeSoftness) == 0 && radii.equals(that.radii);
    }

    @Override
    public int hashCode() {
        return (origin.hashCode() * 31 + Float.hashCode(edgeSoftness)) * 31 + radii.hashCode();
    }
}
