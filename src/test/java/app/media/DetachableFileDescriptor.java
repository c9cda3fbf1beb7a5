package app.media;

import android.os.ParcelFileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * A descriptor handed over as on a device (test side, for every test through robolectric.properties): Robolectric's
 * ParcelFileDescriptor has no detachFd (the framework's reaches a libcore method that the JVM lacks). Here it gives the open
 * file's descriptor, which the wrapper still closes when it is closed; TagLib, its one taker, has read the file by then.
 */
@Implements(ParcelFileDescriptor.class)
public class DetachableFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    protected int detachFd() {
        return getFd();
    }
}
