package app.media;

import app.media.qo3;

/**
 * A qo3 whose callback does nothing, for use where a callback is required but no action is wanted.
 */
public final class NoOpCallback implements qo3 {
    @Override
    public final void lq95() {
    }
}
