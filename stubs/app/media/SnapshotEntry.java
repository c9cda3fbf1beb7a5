// Replaces the Compose foundation OverscrollFactory under the name SnapshotEntry, as ComposeSupport.rememberSnapshot reads the factory that its local gives: the context (key), density (scope), glow colour (label) and draw padding (index) the effect is made with.
package app.media;

import android.content.Context;

public abstract class SnapshotEntry {
    public final Context key;
    public final Density1 scope;
    public final long label;
    public final PaddingValues3 index;

    protected SnapshotEntry(Context key, Density1 scope, long label, PaddingValues3 index) {
        this.key = key;
        this.scope = scope;
        this.label = label;
        this.index = index;
    }
}
