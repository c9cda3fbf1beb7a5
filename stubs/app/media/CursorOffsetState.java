// Replaces a Compose State<Offset> as the text cursor's draw (WaveformDrawAction, whose `ProgressState` is this, other meaning
// here) reads it: current() is the boxed Offset where the cursor starts.
package app.media;

public interface CursorOffsetState {
    Object current();
}
