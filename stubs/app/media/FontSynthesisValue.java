// Replaces compose ui-text's FontSynthesis under the name FontSynthesisValue, as a TextProvider's span part carries it; no style in the code sets one, so the code reads no member of it.
package app.media;

public final class FontSynthesisValue {
}
