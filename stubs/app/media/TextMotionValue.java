// Replaces compose ui-text's TextMotion under the name TextMotionValue, as a TextProvider's paragraph part carries it; no style in the code sets one, so the code reads no member of it.
package app.media;

public final class TextMotionValue {
}
