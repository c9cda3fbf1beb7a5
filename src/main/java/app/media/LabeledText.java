/*
 * Holds a label together with its text, and toString returns only the text, so the label never
 * appears there.
 */
package app.media;

public final class LabeledText extends DisplayText {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
