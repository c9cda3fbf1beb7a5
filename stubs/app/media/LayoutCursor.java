// Replaces the lazy grid's layout info as FocusStep.stepAlongAxis reads it under the name LayoutCursor: its visible items (LineItem) in order and its orientation (ListLayout, the whole layout info, extends it). Nothing creates one yet.
package app.media;

import java.util.List;

public class LayoutCursor {
    public final List items;
    public final Orientation orientation;

    public LayoutCursor(List items, Orientation orientation) {
        this.items = items;
        this.orientation = orientation;
    }
}
