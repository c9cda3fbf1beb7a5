// Replaces the Compose UI Brush under the name PaintBrush (SolidBrush and ShaderBrush implement it).
package app.media;

public interface PaintBrush {
}
