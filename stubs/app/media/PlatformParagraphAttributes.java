// Replaces compose ui-text's PlatformParagraphStyle under the name PlatformParagraphAttributes, as a TextProvider's paragraph part carries it; the first commit's PlatformParagraphStyle is the class (it implements this name); no style in the code sets one, so the code reads no member of it.
package app.media;

public interface PlatformParagraphAttributes {
}
