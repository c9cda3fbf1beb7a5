// Replaces androidx.savedstate's SavedStateEncoder as the CharSequence list serializer reads it, under the name BundleWriter (SavedStateWriter is the encoder): the Bundle written into and the key of the element being written.
package app.media;

import android.os.Bundle;

public abstract class BundleWriter implements ProtoWriter {
    public final Bundle bundle;
    /** The current element's name; "" at the top level, where a structure writes into this bundle itself. */
    public String key = "";

    protected BundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }
}
