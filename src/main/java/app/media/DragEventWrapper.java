/*
 * Holds a single DragEvent in a final public field.
 */
package app.media;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
