// Replaces the image loader's accessor of the process-wide loader (merged under the name ff): the one App.onCreate installs, else a plain default.
package app.media;

import com.skydoves.landscapist.core.lq95;

public final class ff {
    private ff() {
    }

    /** The shared loader, read under its lock; when none is installed a default one without caches is installed. */
    public static lq95 lft79() {
        synchronized (lq95.lj96) {
            if (lq95.lm82 == null) {
                lq95.lm82 = new lq95(null, null, null, null, null, null);
            }
            return lq95.lm82;
        }
    }
}
