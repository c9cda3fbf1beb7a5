/*
 * Adapts a session controller into a ListenerSet event. Invoking it reports the controller's
 * available commands; the iteration-finished form forwards the collected flags to onEvents.
 */
package app.media;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.lc3;

public final class PlayerListenerEvent2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final byte  eventType;
    public final lc3 sessionController;

    public PlayerListenerEvent2(lc3 sessionController, byte eventType) {
        this.eventType = eventType;
        this.sessionController = sessionController;
    }

    @Override
    public void invoke(Object listener) {
        byte id = this.eventType;
        lc3 controller = this.sessionController;
        // Requires listener to be a Player.Listener; any other object throws ClassCastException.
        androidx.media3.common.Player.Listener pl = (Player.Listener) listener;

        // Both event types report the controller's available commands
        switch (id) {
            // Any eventType value, 0 included, passes lcw36 to onAvailableCommandsChanged.
            default: {
                pl.onAvailableCommandsChanged(controller.lcw36);
                break;
            }
            case 0: {
                pl.onAvailableCommandsChanged(controller.lcw36);
            }
        }
    }

    /**
     * Runs after a listener-set iteration; the flags are wrapped in Events together with the
     * controller's ljb89() value.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((Player.Listener) listener).onEvents(this.sessionController.ljb89(), new Player.Events(flags));
    }
}
