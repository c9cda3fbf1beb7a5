// Replaces compose ui-text's AnnotatedString type under the name StyledText (the text of a TransformedText); RichText's classes implement it.
package app.media;

public interface StyledText {
}
