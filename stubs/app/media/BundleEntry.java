// Replaces one entry added to a bundle list builder (merged into app.media as BundleEntry): a key and its bundle.
package app.media;

import android.os.Bundle;

public final class BundleEntry {
    public final String key;
    public final Bundle bundle;

    public BundleEntry(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }
}
