// Replaces the Compose UI Paragraph (one laid-out paragraph, as ParagraphInfo holds it) under its own name: a TextParagraph.
package app.media;

public abstract class Paragraph extends TextParagraph {
}
