/*
 * Exposes a zero constant and builds an xh1 with zero during class initialization.
 */
package app.media;

import app.media.xh1;

public abstract class DefaultIndex {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new xh1(0);
    }
}
