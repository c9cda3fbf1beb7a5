// Replaces the Compose UI MeasureResult interface (the size a layout chose and how it places its children).
package app.media;

import java.util.Map;

/** What a measure pass returns: the chosen size, the alignment lines and the placement of the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
