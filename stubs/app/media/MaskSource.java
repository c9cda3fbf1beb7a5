// Replaces the Compose UI Brush under the name an effect scope's mask is typed by (setMask); Shader, the Brush, extends it.
package app.media;

public interface MaskSource {
}
