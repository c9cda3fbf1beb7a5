/*
 * Base type whose passThrough ignores both arguments and returns the receiver.
 */
package app.media;

import app.media.li17;
import app.media.o8;

public abstract class DeferredOperation {

    public Object passThrough(o8 block, li17 continuation) {
        return this;
    }
}
