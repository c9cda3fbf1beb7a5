// Replaces Compose UI's PointerInputChange as the mouse-wheel scrolling logic (PitchCurveProcessor) reads it: its scroll delta
// (startUs), its time (endUs), its pan offset and its historical changes; PointerInputChange implements it.
package app.media;

import java.util.List;

public interface PitchCurvePoints {
    long getStartUs();

    long getEndUs();

    long getPanOffset();

    List<PitchCurvePoints> historical();
}
