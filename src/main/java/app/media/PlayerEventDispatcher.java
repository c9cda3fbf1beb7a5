/*
 * Applies one int, captured at construction, either as a command to a PlayerWrapper through accept
 * or as a notification to a Player.Listener through invoke. classId chooses which method is called
 * on the target. accept handles ids 3 to 5 and invoke handles ids 0 and 1; every other id falls to
 * each method's default.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventDispatcher implements ListenerSet.Event, Consumer {
    public final byte classId;
    public final int value;

    public PlayerEventDispatcher(int i, byte b) {
        this.classId = b;
        this.value = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.value;
        Player playerWrapper = (Player) obj;
        switch (this.classId) {
            case 3:
                playerWrapper.decreaseDeviceVolume(i);
                return;
            case 4:
                playerWrapper.increaseDeviceVolume(i);
                return;
            case 5:
                playerWrapper.setRepeatMode(i);
                return;
            // Any id other than 3 to 5, including 0 to 2, sets the absolute device volume to the
            // captured value.
            default:
                playerWrapper.setDeviceVolume(i);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.value;
        Player.Listener listener = (Player.Listener) obj;
        switch (this.classId) {
            case 0:
                listener.onRepeatModeChanged(i);
                return;
            case 1:
                listener.onAudioSessionIdChanged(i);
                return;
            // Ids other than 0 and 1 also report a repeat-mode change, the same as id 0.
            default:
                listener.onRepeatModeChanged(i);
                return;
        }
    }
}
