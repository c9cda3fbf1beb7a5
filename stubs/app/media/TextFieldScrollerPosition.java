// Replaces Compose foundation's TextFieldScrollerPosition as the text cursor's draw (WaveformDrawAction, whose `Density` is this,
// other meaning here) reads it: offset is how far the field's text is scrolled, a float state.
package app.media;

public final class TextFieldScrollerPosition {
    public final MutableFloat offset;

    public TextFieldScrollerPosition(MutableFloat offset) {
        this.offset = offset;
    }
}
