// Replaces a lazy layout's info as FocusStep.stepSpan reads it under the name SpanLookup: its visible items (SpanItem) in order. Nothing creates one yet.
package app.media;

import java.util.List;

public final class SpanLookup {
    public final List items;

    public SpanLookup(List items) {
        this.items = items;
    }
}
