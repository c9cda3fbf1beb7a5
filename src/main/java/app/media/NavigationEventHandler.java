/*
 * Turns a UI event argument into a navigation push: caseIndex picks how the argument is wrapped
 * before it goes onto the shared NavigationStack, and every branch returns the unit result.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Album;
import me.telratro.spicamusic.common.entity.Song;

public final class NavigationEventHandler implements Action, a8 {
    public final byte caseIndex;
    public final NavigationStack callback;

    public NavigationEventHandler(NavigationStack navigationStack, byte b) {
        this.caseIndex = b;
        this.callback = navigationStack;
    }

    @Override
    public final Object invoke(Object arg) {
        // Indexes 0 to 2 all wrap an Album in AlbumRoute, 3 pushes an already built route as is,
        // and 4 plus every other value wrap a Song in SongRoute; getClass() in each branch only
        // forces a NullPointerException for a null argument.
        switch (this.caseIndex) {
            case 0:
                Album album = (Album) arg;
                album.getClass();
                this.callback.push(new AlbumRoute(album));
                return UnitResult.INSTANCE;
            case 1:
                Album album2 = (Album) arg;
                album2.getClass();
                this.callback.push(new AlbumRoute(album2));
                return UnitResult.INSTANCE;
            case 2:
                Album album3 = (Album) arg;
                album3.getClass();
                this.callback.push(new AlbumRoute(album3));
                return UnitResult.INSTANCE;
            case 3:
                Marker3 route = (Marker3) arg;
                route.getClass();
                this.callback.push(route);
                return UnitResult.INSTANCE;
            case 4:
                Song song = (Song) arg;
                song.getClass();
                this.callback.push(new SongRoute(song));
                return UnitResult.INSTANCE;
            default:
                Song song2 = (Song) arg;
                song2.getClass();
                this.callback.push(new SongRoute(song2));
                return UnitResult.INSTANCE;
        }
    }
}
