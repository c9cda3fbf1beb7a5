// Replaces a composable singleton under the name ProfileSerializerD: the label of the playlist import sheet's button
// (SongMenuContent kind 1, the import page's). The first commit holds no body for it: it says 导入, in the shape of the
// sheet's other texts (PlaylistMenuAction kinds 0 and 1).
package app.media;

public final class ProfileSerializerD {
    public static final ThreeArgFunction INSTANCE = (rowScope, composer, changed) -> {
        ComposeRenderer.showDialog("导入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposeContext) composer, 6, 0,
                262142);
        return Unit.INSTANCE;
    };

    private ProfileSerializerD() {
    }
}
