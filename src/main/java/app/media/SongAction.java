/*
 * Adapts one Song to a two-argument callback taking a ComposeScope and an Integer, and every
 * branch returns wf4.INSTANCE. The kind picks what is drawn. Kinds 0 and 1 load the song through
 * GenericsKt.loadSong at container size. Kinds 2 to 4 pass it to the song info, artist and album
 * renderers, and any other kind goes to the title renderer.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class SongAction implements o8 {
    public final Song song;
    public final byte kind;

    public SongAction(Song song, byte kind) {
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object invoke(Object itemModel, Object changed) {
        wf4 unit = wf4.INSTANCE;
        ComposeScope scope = (ComposeScope) itemModel;
        Song song = this.song;
        Integer index = (Integer) changed;

        switch (this.kind) {
            case 0: {
                int changed2 = index;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                // Passes bit 0 of changed, and whether its low two bits differ from 2, to
                // shouldExecute. A changed value of 2 passes false as the second argument, and a
                // false result skips to the group end.
                if (composer.shouldExecute(changed2 & 1, (changed2  & 3) != 2)) {
                    GenericsKt.loadSong(Provider2.create(song), SizePresets.CONTAINER_SIZE, null, composer, 48);
                } else {
                   composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                int changed4 = index;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(changed4 & 1, (changed4  & 3) != 2)) {
                    GenericsKt.loadSong(Provider2.create(song), SizePresets.CONTAINER_SIZE, null, composer, 48);
                } else {
                   composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2:
                // Here the Integer is only checked for null before the renderer runs with
                // changedFlags(1).
                index.getClass();
                SongInfoKt.songInfo(song, scope, ComposeUtils2.changedFlags(1));
                return unit;

            case 3:
                index.getClass();
                SwitchNode.artist$default(song, scope, ComposeUtils2.changedFlags(1));
                return unit;

            case 4:
                index.getClass();
                SwitchNode.album$default(song, scope, ComposeUtils2.changedFlags(1));
                return unit;

            default:
                index.getClass();
                SwitchNode.title$default(song, scope, ComposeUtils2.changedFlags(1));
                return unit;
        }
    }

    public SongAction(Song song, int i, byte kind) {
        this.kind = kind;
        this.song = song;
    }
}
