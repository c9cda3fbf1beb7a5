// Replaces the legacy browser service's BrowserRoot (merged into app.media as RootResult): the root id and its extras. FilterPolicy is its type as MediaUtils.DEFAULT_POLICY names it.
package app.media;

import android.os.Bundle;

public final class RootResult implements FilterPolicy {
    public final String rootId;
    public final Bundle extras;

    public RootResult(String rootId, Bundle extras) {
        this.rootId = rootId;
        this.extras = extras;
    }
}
