/*
 * Binds an Action to a Song so that invoke calls the action with that song and returns the shared
 * wf4.lq95 value.
 */
package app.media;

import app.media.wf4;
import me.telratro.spicamusic.common.entity.Song;

public final class SongAction2 implements Alignment4 {
    public final byte opcode;
    public final Action listener;
    public final Song song;

    public SongAction2(Action listener, Song song, byte opcode) {
        this.opcode = opcode;
        this.listener = listener;
        this.song = song;
    }

    @Override // app.media.Alignment4
    public final Object invoke() {
        byte opcode = this.opcode;
        wf4 unit = wf4.lq95;
        Song song = this.song;
        Action action = this.listener;
        // Both branches make the same call, so the opcode has no effect on the outcome.
        switch (opcode) {
            case 0:
                action.invoke(song);
                return unit;
            default:
                action.invoke(song);
                return unit;
        }
    }
}
