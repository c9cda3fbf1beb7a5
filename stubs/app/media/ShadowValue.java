// Replaces the Compose UI graphics Shadow under the name ShadowValue, as a TextProvider's span part carries it; no style in the code sets one, so the code reads no member of it.
package app.media;

public final class ShadowValue {
}
