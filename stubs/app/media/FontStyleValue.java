// Replaces compose ui-text's FontStyle under the name FontStyleValue, as a TextProvider's span part carries it; no style in the code sets one, so the code reads no member of it.
package app.media;

public final class FontStyleValue {
}
