// Replaces, under the merged name TextBuffer, the Compose foundation lazy grid's LineConfiguration (a line's first item index and
// its items' spans); the other library pieces merged under this name add their members here.
package app.media;

import java.util.List;

public class TextBuffer {
    public final int startIndex;
    /** The spans (SpanItem) of the line's items. */
    public final List items;

    public TextBuffer(int startIndex, List items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
