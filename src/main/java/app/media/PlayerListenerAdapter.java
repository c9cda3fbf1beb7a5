/*
 * A single adapter class serves four media3 callback interfaces, with kind choosing the behaviour.
 * As a Consumer it sends one Player command, as a ListenerSet.Event it notifies a Player.Listener,
 * as an Id3Decoder.FramePredicate it filters frames, and as a MediaCodecSelector it picks the
 * decoder lookup. The static helpers build a message from a prefix plus appended values and then
 * throw, so none of them returns normally.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.util.List;

public final class PlayerListenerAdapter implements MediaCodecSelector, ListenerSet.Event, Consumer<Object>, Id3Decoder.FramePredicate {
    public final byte kind;

    public PlayerListenerAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Appends i to the message: (5, "index ") throws IllegalStateException("index 5").
     */
    public static void failIllegalStateAt(int i, String message) {
        String text = new StringBuilder(message).append(i).toString();
        throw new IllegalStateException(text);
    }

    /**
     * The cause is kept as the thrown RuntimeException's cause.
     */
    public static void failRuntime(Throwable cause, String message) {
        throw new RuntimeException(message, cause);
    }

    public static void failIllegalArgument(Object obj, String message) {
        String text = new StringBuilder(message).append(obj).toString();
        throw new IllegalArgumentException(text);
    }

    public static void failIllegalState(Object obj, String message) {
        String text = new StringBuilder(message).append(obj).toString();
        throw new IllegalStateException(text);
    }

    /**
     * All three values are appended with no separator, in the order first, second, third.
     */
    public static void failIllegalArgumentPair(Object first, Object second, Object third, String message) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Unlike the other helpers, this one takes the message as its first parameter.
     */
    public static void failIllegalStatePair(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    /**
     * value is appended before i, which is cast to a char: (97, 5, "bad ") gives "bad 5a".
     */
    public static void failIllegalArgumentChar(int i, Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) i).toString());
    }

    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failIllegalStateInt(int i, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(i).toString());
    }

    /**
     * Each kind from 6 through 19 maps to one Player call, and every other kind clears the media
     * items. obj must be a Player, or the cast throws ClassCastException.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 6:
                Player player2 = (Player) obj;
                player2.mute();
                break;
            case 7:
                Player player3 = (Player) obj;
                player3.pause();
                break;
            case 8:
                Player player4 = (Player) obj;
                player4.seekToNextMediaItem();
                break;
            case 9:
                Player player5 = (Player) obj;
                player5.increaseDeviceVolume();
                break;
            case 10:
                Player player6 = (Player) obj;
                player6.seekBack();
                break;
            case 11:
                Player player7 = (Player) obj;
                player7.seekToPrevious();
                break;
            case 12:
                Player player8 = (Player) obj;
                player8.seekToPreviousMediaItem();
                break;
            case 13:
                Player player9 = (Player) obj;
                player9.seekForward();
                break;
            case 14:
                Player player10 = (Player) obj;
                player10.decreaseDeviceVolume();
                break;
            case 15:
                Player player11 = (Player) obj;
                player11.seekToNext();
                break;
            case 16:
                Player player12 = (Player) obj;
                player12.seekToDefaultPosition();
                break;
            case 17:
                Player player13 = (Player) obj;
                player13.stop();
                break;
            case 18:
                Player player = (Player) obj;
                player.unmute();
                break;
            case 19:
                Player player14 = (Player) obj;
                player14.prepare();
                break;
            default:
                Player player15 = (Player) obj;
                player15.clearMediaItems();
                break;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 3 reports playback state 1, Player.STATE_IDLE; any other kind reports volume 0.
        switch (this.kind) {
            case 3:
                Player.Listener listen = (Player.Listener) obj;
                listen.onPlaybackStateChanged(1);
                break;
            default:
                Player.Listener listen2 = (Player.Listener) obj;
                listen2.onVolumeChanged(0.0f);
                break;
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String str, boolean z, boolean z2) throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        // Kind 1 is MediaCodecSelector.DEFAULT; all other kinds prefer software decoders.
        switch (this.kind) {
            case 1:
                // str, z and z2 pass through unchanged in both branches.
                return androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(str, z, z2);
            default:
                return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(str, z, z2);
        }
    }
}
