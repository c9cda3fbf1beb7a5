// Replaces the Compose UI AnnotatedString type under the name StyledText (the text of a TransformedText).
package app.media;

public interface StyledText {
}
