package app.media;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * The player controller as the app module registers it: plays one song by its id through the AudioPlayer's queue
 * (MediaFetchCoroutine's play kinds).
 */
public final class PlayerController {

    /**
     * Plays the song alone from its start. third and fourth are the two optional arguments that every call of the
     * first commit leaves at their defaults (playDefault's mask 12); nothing shows what they carry.
     */
    public Object play(MediaId mediaId, PlayOrigins origin, Object third, Object fourth, Continuation continuation) {
        String id = String.valueOf(mediaId.id);
        List ids = Collections.singletonList(id);
        AudioPlayer player = KoinJavaComponent.get(AudioPlayer.class);
        return player.queue.apply(new UpdateListEvent(ids, id, true), continuation);
    }

    /** play with its optional arguments at their defaults (the bits of mask mark those left out). */
    public static Object playDefault(PlayerController controller, MediaId mediaId, PlayOrigins origin, Object third, Object fourth, Continuation continuation, int mask) {
        return controller.play(mediaId, (mask & 2) != 0 ? PlayOrigins.DEFAULT : origin, (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth, continuation);
    }

    /** Plays the song with every optional argument at its default. */
    public Object submit(MediaId mediaId, Continuation continuation) {
        return playDefault(this, mediaId, PlayOrigins.DEFAULT, null, null, continuation, 14);
    }
}
