// Replaces androidx.savedstate's SavedStateDecoder as the CharSequence list serializer reads it, under the name BundleReader (SavedStateDecoder is the decoder): the Bundle read from and the key of the element being read.
package app.media;

import android.os.Bundle;

public abstract class BundleReader implements ProtoReader {
    public final Bundle bundle;
    /** The current element's name; "" at the top level, where a structure reads this bundle itself. */
    public String key = "";

    protected BundleReader(Bundle bundle) {
        this.bundle = bundle;
    }
}
