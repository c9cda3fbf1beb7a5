// Replaces the Compose UI Brush under the name Shader, as the shadow renderer (LayerDrawer) types the brush it draws with; ly68 extends it.
package app.media;

public interface Shader extends MaskSource {
}
