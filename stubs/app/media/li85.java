// Replaces the Compose runtime's State under the name li85, as AndroidTextPaint (ShaderTextPaint) holds its derived shader; the derived state implements it.
package app.media;

public interface li85 {
    Object getValue();
}
