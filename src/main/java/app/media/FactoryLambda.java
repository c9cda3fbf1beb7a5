package app.media;

import java.lang.annotation.Annotation;

/**
 * Builds a value on demand; kind selects which. Kind 2 is the serializer of the AudioEffectsRoute
 * object, kind 21 that of the FavoriteRoute object.
 */
public final class FactoryLambda implements Task2 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new RouteDefinition("me.telratro.spicamusic.ui.navigation.AudioEffectsRoute", AudioEffectsRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new RouteDefinition("me.telratro.spicamusic.ui.navigation.FavoriteRoute", FavoriteRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No factory of kind " + this.kind);
        }
    }
}
