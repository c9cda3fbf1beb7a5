package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Kind 6 opens the notice dialog, kinds 7 and 8 close the notice and artist dialogs (their
 * visibility states). Kind 12 gives the blurred backdrop its artwork: the current item's artwork
 * URI, or null.
 */
public final class StateToggleLambdas implements Callback0 {
    public final MutableValue state;
    public final byte kind;

    public StateToggleLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12: {
                MediaItem item = (MediaItem) state.getValue();
                MediaMetadata metadata = item != null ? item.mediaMetadata : null;
                return metadata != null ? metadata.artworkUri : null;
            }
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
