// Replaces Compose UI's PointerEvent as the mouse-wheel scrolling logic (PitchCurveProcessor) reads it: its changes (id) and its
// type; PointerEvent implements it.
package app.media;

import java.util.List;

public interface PitchCurveResult {
    List<PitchCurvePoints> getId();

    int getType();
}
