// Replaces the glass style builder's list of layers under the name GlassLayers (EffectBuilder adds to it); ThemeUtils.style hands it an ArrayBuilder, which implements it.
package app.media;

public interface GlassLayers {
    boolean add(Object layer);
}
