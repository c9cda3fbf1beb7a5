package app.media;

import me.telratro.spicamusic.common.entity.Artist;

/**
 * The artist screen's view-model parameters, Koin's parametersOf(artist) (MusicComponentsKt.artistScreen
 * remembers it per artist). Kind 9 is the only kind the code creates.
 */
public final class ArtistParams implements Task2 {
    public final Artist artist;
    public final byte kind;

    public ArtistParams(Artist artist, byte kind) {
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(artist);
    }
}
