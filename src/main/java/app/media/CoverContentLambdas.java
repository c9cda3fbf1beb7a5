package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Kind 0: the cover's AnimatedContent content for one item: its artwork filling the square,
 * cropped, or the default cover where none loads (the covers' failure slot), and a tap on it runs onCoverClick.
 */
public final class CoverContentLambdas implements ContentLambda3 {
    public final Callback0 onCoverClick;
    public final byte kind;

    public CoverContentLambdas(Callback0 onCoverClick, byte kind) {
        this.onCoverClick = onCoverClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object item, Object composer, Object changed) {
        MediaMetadata metadata = item != null ? ((MediaItem) item).mediaMetadata : null;
        Object artwork = metadata != null ? metadata.artworkUri : null;
        Modifier modifier = UiKit.clickable(SizeModifiers.fillMaxSize(ModifierRoot.EMPTY), true, null, null, null,
                (Task2) onCoverClick::invoke, 14);
        com.skydoves.landscapist.image.lo25.lq95(() -> artwork, (rc1) modifier, null, null, null, null,
                ComposableLambdas.composableLambda(-1634628223, new ComposeLambda((byte) 0), (ComposeScope) composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
