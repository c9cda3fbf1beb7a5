// Replaces the Compose UI DragAndDropEvent under the name low18: the platform drag event it wraps (lq95).
package app.media;

import android.view.DragEvent;

public final class low18 {
    public final DragEvent lq95;

    public low18(DragEvent event) {
        this.lq95 = event;
    }
}
