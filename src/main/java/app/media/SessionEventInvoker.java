/*
 * Feeds a lnr57 state to Media3 player listeners. The two-argument invoke sends onEvents with the
 * flags wrapped as Player.Events. The one-argument invoke sends onMediaMetadataChanged with the
 * current PlayerState's metadata. Each listener must be a Player.Listener.
 */
package app.media;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.lnr57;

public final class SessionEventInvoker
        implements ListenerSet.Event,
        ListenerSet.IterationFinishedEvent {
    public final lnr57 state;

    public SessionEventInvoker(lnr57 state) {
        this.state = state;
    }

    @Override
    public final void invoke(Object listener, FlagSet indexSet) {
        ((Player.Listener) listener).onEvents(this.state.lsx59(), new Player.Events(indexSet));
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener)
                .onMediaMetadataChanged(
                        ((PlayerState) this.state.lt57.li95).mediaMetadata);
    }
}
