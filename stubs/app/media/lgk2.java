// Replaces lambdas that the Compose compiler makes under the name lgk2: kind 0 is the album screen's view-model parameters, Koin's parametersOf(album).
package app.media;

import me.telratro.spicamusic.common.entity.Album;

public final class lgk2 implements y7 {
    private final Album album;
    public final byte kind;

    public lgk2(Album album, byte kind) {
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(album);
    }
}
