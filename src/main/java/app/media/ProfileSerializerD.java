// Replaces a composable singleton under the name ProfileSerializerD: the label of the song menu's playlist import button
// (SongMenuContent kind 1, which nothing makes). The first commit holds no body for it.
package app.media;

public final class ProfileSerializerD {
    public static final ThreeArgFunction INSTANCE = (rowScope, composer, changed) -> {
        throw new IllegalStateException("the playlist import button's label has no body in the first commit");
    };

    private ProfileSerializerD() {
    }
}
