package app.media;

public final class SongActionLambda implements Continuation2, Task2 {
    public final String $label;
    public final String $optionalValue;
    public final pu $content;
    public final y7 $onClickLabel;
    public final boolean $enabled;
    public final short $tag;
    // The online search menu's actions (PlayerUiKt.PlaybackScreen): the song and the two states
    // they move it between.
    public final OnlineSong song;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public SongActionLambda(int tag, String label, String optionalValue, y7 onClickLabel, pu content, boolean enabled) {
        this.$label = label;
        this.$optionalValue = optionalValue;
        this.$content = content;
        this.$onClickLabel = onClickLabel;
        this.$enabled = enabled;
        // Narrowing to short keeps only the low 16 bits of tag, so larger masks lose bits.
        this.$tag = (short) tag;
        this.song = null;
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    /**
     * Kind 0 (add to playlist) hands the song to the playlist picker (first) and closes the menu
     * (second); kinds 1 (download) and 2 (share) close the menu (first) and open their dialog
     * with the song (second).
     */
    public SongActionLambda(OnlineSong song, MutableState first, MutableState second, byte kind) {
        this.song = song;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.$label = null;
        this.$optionalValue = null;
        this.$content = null;
        this.$onClickLabel = null;
        this.$enabled = false;
        this.$tag = 0;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            first.setValue(new Song2(song.id, song.title, song.artist, song.album, song.coverUrl));
            second.setValue(null);
        } else {
            first.setValue(null);
            second.setValue(song);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lrf53 composeScope = (lrf53) composer;
        // The argument order here differs from the constructor's: the flags come first and the
        // composer comes fourth.
        SettingsScreenKt.clickableSettingRow(ComposeUtils2.updateChangedFlags(this.$tag | 1), this.$label, this.$optionalValue, composeScope, this.$onClickLabel, this.$content, this.$enabled);
        return Unit.INSTANCE;
    }
}
