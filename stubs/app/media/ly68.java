// Replaces the Compose UI Brush under the name ly68 (a glass effect's highlight and edge brushes, a blur style's mask): a colour or shader that a paint takes.
package app.media;

public interface ly68 extends ArcPaintSource, Shader {
}
