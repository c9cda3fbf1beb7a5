package app.media;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    /**
     * The updater requires lq95 to be a volatile int instance field; all instances share it.
     */
    public static final AtomicIntegerFieldUpdater<AtomicCounter> updater =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "lq95");
    // Name must match the string passed to the updater, which looks it up reflectively.
    public volatile int lq95;

}
