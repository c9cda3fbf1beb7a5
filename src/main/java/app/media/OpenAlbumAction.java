package app.media;

import me.telratro.spicamusic.common.entity.Album;

/**
 * The album screen's top-bar more button (kind 0). The first commit holds no body for it and no album menu (no route
 * takes an album but the album screen itself), so the button does nothing.
 */
public final class OpenAlbumAction implements Action, Task2 {
    public final NavigationStack navigation;
    public final Album album;
    public final byte kind;

    public OpenAlbumAction(NavigationStack navigation, Album album, byte kind) {
        this.navigation = navigation;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
