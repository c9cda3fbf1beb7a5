// Replaces the LaunchedEffect lambda that the Compose compiler makes for AppHelpers.renderAlbumDetail under the name lt75 (kind 0): for the album's cover key, the view model starts loading the album.
package app.media;

public final class lt75 implements o8 {
    public final AlbumDetailViewModel viewModel;
    public final lr3 keyState;
    public final byte kind;

    public lt75(AlbumDetailViewModel viewModel, lr3 keyState, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.keyState = keyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load((String) keyState.getValue());
        return Unit.INSTANCE;
    }
}
