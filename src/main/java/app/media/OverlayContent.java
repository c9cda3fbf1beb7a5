package app.media;

import me.telratro.spicamusic.floating.FloatingLyricsService;

/**
 * The floating lyrics overlay's root content (kind 0): the floating ball, dragged through the
 * service's window position (ComposeLambda3 kind 17), closed through the settings and the service
 * (MusicCoroutineBlock kind 26), and expanded or collapsed by a tap (StateUpdater2 kind 19 flips
 * the remembered expanded state).
 */
public final class OverlayContent implements Continuation2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OverlayContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(((Integer) $changed) & 1, (((Integer) $changed) & 3) != 2)) {
            FloatingLyricsService service = (FloatingLyricsService) first;
            FloatingLyricsSettings settings = (FloatingLyricsSettings) second;
            // Unkeyed: the ball starts collapsed and keeps its expanded state across recompositions.
            Object expanded = composer.rememberedValue();
            if (expanded == EmptyKeys.EMPTY) {
                expanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            LazyValue4 expandedState = (LazyValue4) expanded;
            OverlayComposables.FloatBallContent(
                    new ComposeLambda3(service, (byte) 17),
                    new StateUpdater2(expandedState, (byte) 19),
                    new MusicCoroutineBlock(settings, service, (byte) 26),
                    (Boolean) expandedState.getValue(),
                    (ComposeScope) composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
