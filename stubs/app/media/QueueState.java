// What DispatchTask3 kind 1 (nothing makes it) checks: whether anything is still outgoing, and whether the incoming side
// is idle (onIdle) or has entries pending (onPending).
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class QueueState {
    public final Outgoing outgoing = new Outgoing();
    public final Incoming incoming = new Incoming();

    public abstract void onIdle();

    public abstract void onPending();

    public static final class Outgoing {
        public final List items = new ArrayList();
    }

    public static final class Incoming {
        public final List entries = new ArrayList();
    }
}
