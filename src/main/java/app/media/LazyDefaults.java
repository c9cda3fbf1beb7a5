/*
 * Holds a singleton and a lazy value built from Defaults.INSTANCE in mode ym0.PUBLICATION.
 */
package app.media;

import app.media.uh0;
import app.media.ym0;

public final class LazyDefaults {

    public static final LazyDefaults INSTANCE;
    public static final uh0 lazyValue;

    static {
        INSTANCE = new LazyDefaults();
        lazyValue = Collections3.lazy(ym0.PUBLICATION, Defaults.INSTANCE);
    }
}
