/*
 * Each call to execute launches a MusicTask2, built from one song and a song list, on the
 * view-model scope of the given ScopeOwner. All fields are fixed at construction, so every execute
 * call starts a new task over the same song and list.
 */
package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

public final class PlaylistSongAction implements Task2 {
    public final byte classId;
    public final ScopeOwner scope;
    public final Song song;
    public final List songs;

    public PlaylistSongAction(ScopeOwner scopeOwner, Song song, List list, byte b) {
        this.classId = b;
        this.scope = scopeOwner;
        this.song = song;
        this.songs = list;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, passing byte 1 to MusicTask2 whatever the classId.
        switch (this.classId) {
            case 0:
                ScopeOwner scopeOwner = this.scope;
                AppUtils.createStartedFlowWithDefaults(UiHelpers.getViewModelScope((QueueHolder) scopeOwner), null, null, new MusicTask2(scopeOwner, this.songs, this.song, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                ScopeOwner scopeOwner2 = this.scope;
                AppUtils.createStartedFlowWithDefaults(UiHelpers.getViewModelScope((QueueHolder) scopeOwner2), null, null, new MusicTask2(scopeOwner2, this.songs, this.song, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
