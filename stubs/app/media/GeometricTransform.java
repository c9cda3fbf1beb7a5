// Replaces compose ui-text's TextGeometricTransform under the name GeometricTransform, as a TextProvider's span part carries it; no style in the code sets one, so the code reads no member of it.
package app.media;

public final class GeometricTransform {
}
