package app.media;

import me.telratro.spicamusic.common.entity.Song;

/** Kind 0: a song card's content (LibraryComposables.LikeButton's surface): the cover, the title and the artist in a row; a tap runs onClick, and a picked card shows the pick mark. The texts take the surface's content colour (the one that goes on the card's colour). */
public final class LikeButtonRestartTask implements Continuation2 {
    public final Task2 onClick;
    public final boolean selected;
    public final Song song;
    public final byte kind;

    public LikeButtonRestartTask(Task2 onClick, boolean selected, Song song, byte kind) {
        this.onClick = onClick;
        this.selected = selected;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        ColorScheme colors = Text.colors(composer);
        Modifier row = PaddingKit.padding(UiKit.clickable(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F), true, null, null, null, onClick, 0),
                12.0F, 10.0F, 2);
        Spacers.beginNode(composer, RowPolicy.row(new Border(12.0F, true, new Checks((byte) 2)), AttributeKeys.CenterAlignmentKey), row);
        LibraryComposables.SongCover(song, composer, 0);
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), new ContentPadding(true, 1.0F));
        ComposeRenderer.showDialog(song.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                Text.typography(composer).titleMedium, composer, 0, 0, 131066);
        ComposeRenderer.showDialog(song.artist, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                Text.typography(composer).bodySmall, composer, 0, 0, 131066);
        composer.end(true);
        if (selected) {
            Icon2.Icon(SelectionIndicator.CHECKED, null, null, colors.primary, composer, 48, 4);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
