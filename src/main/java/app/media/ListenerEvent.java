/*
 * Event that a Media3 ListenerSet invokes once per registered Player.Listener; eventType picks
 * which callback fires, and payload and index supply its arguments.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ListenerEvent implements ListenerSet.Event {
    /**
     * Its type depends on eventType: invoke casts it to lc3 for 0 to 5 and to MediaItem otherwise,
     * so a mismatched payload fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Used as the volume for device-volume events and as the reason code for media item
     * transitions.
     */
    public final int index;
    /**
     * Stored as a byte, so callers pass small constants; invoke decides which callback each value
     * selects.
     */
    public final byte eventType;

    public ListenerEvent(Object payload, int index, byte eventType) {
        this.eventType = eventType;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        // Fields are copied to locals once per call; every listener in the set receives the same
        // values.
        byte eventType = this.eventType;
        int index = this.index;
        Object payload = this.payload;
        // Cases 0 through 5 all behave alike. Each casts payload to lc3 and reports device volume,
        // with index as the volume and deviceMuted as the muted flag.
        switch (eventType) {
            case 0: {
                // deviceMuted is read from the payload each time invoke runs, not captured at
                // construction, so a later change to that state reaches listeners invoked
                // afterwards.
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            case 1: {
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            case 2: {
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            case 3: {
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            case 4: {
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            case 5: {
                androidx.media3.session.lc3 state = (androidx.media3.session.lc3) payload;
                ((Player.Listener) listener).onDeviceVolumeChanged(index, state.lt57.deviceMuted);
                break;
            }
            // Any eventType outside 0 to 5 lands here. Payload must then be a MediaItem, and
            // index is passed as the transition reason.
            default: {
                androidx.media3.common.MediaItem label = (androidx.media3.common.MediaItem) payload;
                ((Player.Listener) listener).onMediaItemTransition(label, index);
            }
        }
    }
}
