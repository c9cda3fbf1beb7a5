package app.media;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Shared storage laid out as on a device (test side, for every test through robolectric.properties): Robolectric keeps the
 * public folders (Music, Download, ...) in another temporary folder than getExternalStorageDirectory(); here they lie in it,
 * so that the MediaStore stand-in (which lists the whole external storage) and the FileProvider's external-path see them.
 */
@Implements(Environment.class)
public class SharedStorageLayout extends ShadowEnvironment {
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        setExternalStoragePublicDirectory(getExternalStorageDirectory().toPath());
        return ShadowEnvironment.getExternalStoragePublicDirectory(type);
    }
}
