// Replaces the base of the code's shown-text values (LabeledText extends it; its text is what toString gives).
package app.media;

public abstract class DisplayText {
}
