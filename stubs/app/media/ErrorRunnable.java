// The call that LegacySubscribeCallback kind 2 hands its browser's listeners on a late error; the first commit holds no
// body for it, so running it fails.
package app.media;

import android.os.Bundle;

public final class ErrorRunnable implements Runnable {
    public final byte kind;

    public ErrorRunnable(LegacySubscribeCallback callback, String parentId, Bundle options, byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ErrorRunnable kind " + kind + " has no body in the first commit");
    }
}
