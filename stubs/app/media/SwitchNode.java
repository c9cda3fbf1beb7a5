// Replaces three song composables under the name SwitchNode (SongAction kinds 3, 4 and 5, which nothing makes); the first commit holds no body for them.
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class SwitchNode {
    private SwitchNode() {
    }

    public static void artist$default(Song song, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SwitchNode.artist");
    }

    public static void album$default(Song song, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SwitchNode.album");
    }

    public static void title$default(Song song, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SwitchNode.title");
    }
}
