/*
 * Holds two process-wide atomic boolean flags, both starting false, shared through static fields.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {

    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);

    public static final AtomicBoolean runningFlag = new AtomicBoolean(false);

    /** A builder's two switches that DbActionFunction case 15 turns on (nothing makes that case yet). */
    public boolean ready;
    public boolean active;

}
