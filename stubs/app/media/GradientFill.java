// Replaces the Compose UI Brush under the name GradientFill, as a gradient that a lyric line is filled with (ShaderBrush implements it).
package app.media;

public interface GradientFill extends PaintSource {
}
