package app.media;

import com.vipolertu.mmf.R;

import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The artist screen's list (ArtistScreen's LazyList content, under the hero that ArtistScreen draws over its first
 * item): first the hero's room (verticalSpace) with the artist's name, its song count and the play and shuffle row
 * (onPlay is the hero's play button, FollowHandler kind 1), then the artist's songs by credit, each under its role:
 * as artist or album artist (albums), as composer (relatedArtists) and as lyricist (similarArtists), as the model
 * loads them (ArtistViewModel), in the home's song rows (LibraryComposables.LikeButton). A tap on a song plays its
 * list from it. topTracks and recentTracks stay unshown: nothing in the first commit fills them. The header's height is
 * the count of the screen's header tracker (listState, a ScaleTracker), which the hero's collapse and the top bar read.
 */
public final class ArtistContentAction implements Action {
    public final List topTracks;
    public final List recentTracks;
    public final List albums;
    public final List relatedArtists;
    public final List similarArtists;
    public final String artistName;
    public final Object artist;
    public final float verticalSpace;
    public final Object progress;
    public final Object listState;
    public final Object favoriteState;
    public final PlaybackState sortOrder;
    public final Task2 onPlay;
    public final ArtistViewModel onFollow;
    public final Object navigation;
    public final Object dialogState;
    public final String imageUrl;
    public final Object onShare;
    public final Object density;
    public final Object pageState;

    public ArtistContentAction(List topTracks, List recentTracks, List albums, List relatedArtists, List similarArtists,
            String artistName, Object artist, float verticalSpace, Object progress, Object listState, Object favoriteState,
            PlaybackState sortOrder, Task2 onPlay, ArtistViewModel onFollow, Object navigation, Object dialogState, String imageUrl,
            Object onShare, Object density, Object pageState) {
        this.topTracks = topTracks;
        this.recentTracks = recentTracks;
        this.albums = albums;
        this.relatedArtists = relatedArtists;
        this.similarArtists = similarArtists;
        this.artistName = artistName;
        this.artist = artist;
        this.verticalSpace = verticalSpace;
        this.progress = progress;
        this.listState = listState;
        this.favoriteState = favoriteState;
        this.sortOrder = sortOrder;
        this.onPlay = onPlay;
        this.onFollow = onFollow;
        this.navigation = navigation;
        this.dialogState = dialogState;
        this.imageUrl = imageUrl;
        this.onShare = onShare;
        this.density = density;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        scope.item("artist_header", null, (ThreeArgFunction) (item, composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            // Its measured height is the header tracker's count (ProgressAction's size kind).
            Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), lej24.lw49((rc1) PaddingKit.padding(NoOpModifier.INSTANCE,
                    16.0f, 0.0f, 2), new ProgressAction((ScaleTracker) listState, (byte) 1)::invoke));
            Spacers.spacer(c, LayoutModifiers.height(NoOpModifier.INSTANCE, verticalSpace));
            ComposeRenderer.showDialog(artistName, null, Text.colors(c).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    Text.typography(c).titleLarge, c, 0, 0, 131066);
            ComposeRenderer.showDialog(MathUtils.stringResFormat(R.string.songs_count, new Object[] {albums.size()}, c), null,
                    Text.colors(c).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).bodySmall, c, 0, 0, 131066);
            c.end(true);
            AppHelpers.renderPlayShuffleRow(sortOrder == PlaybackState.Playing, (y7) onPlay::invoke, (y7) () -> {
                onFollow.play(albums, null, true);
                return Unit.INSTANCE;
            }, PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 8.0f, 2), (lrf53) c, 0);
            return Unit.INSTANCE;
        });
        section(scope, "artist", R.string.artist_role_artist, albums);
        section(scope, "composer", R.string.artist_role_composer, relatedArtists);
        section(scope, "lyricist", R.string.artist_role_lyricist, similarArtists);
        return Unit.INSTANCE;
    }

    /** The songs credited in one role, under the role's name; nothing when there are none. */
    private void section(LazyListScope scope, String key, int title, List songs) {
        if (songs.isEmpty()) {
            return;
        }
        scope.item(key, null, (ThreeArgFunction) (item, composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            MusicComponentsKt.sectionTitle(0, 2, MathUtils.stringRes(title, c), c, null);
            return Unit.INSTANCE;
        });
        scope.items(songs.size(), null, null, (ContentLambda3) (item, index, composer, changed) -> {
            Song song = (Song) songs.get((Integer) index);
            Task2 play = () -> {
                onFollow.play(songs, song, false);
                return Unit.INSTANCE;
            };
            LibraryComposables.LikeButton(song, false, play,
                    (Modifier2) PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 4.0f, 0), (ComposeScope) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
