/*
 * Mapper whose transform ignores the density and the input and returns itself; transform does not
 * read target.
 */
package app.media;

public final class ReturnThisTransform implements ValueMapper2 {
    public final ShaderEffectHolder target;

    public ReturnThisTransform(ShaderEffectHolder shaderEffectHolder) {
        this.target = shaderEffectHolder;
    }

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
