// Replaces the Compose UI DrawStyle under the name le37, as AndroidTextPaint (ShaderTextPaint) types it; DrawStyle implements it.
package app.media;

public interface le37 {
}
