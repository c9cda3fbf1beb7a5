package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.util.List;

/**
 * A single class serves four callback interfaces. Each method switches on kind, and any kind not
 * listed in a method falls to that method's default branch.
 */
public final class PlayerListenerAdapter implements MediaCodecSelector, ListenerSet.Event, Consumer<Object>, Id3Decoder.FramePredicate {
    public final byte kind;

    public PlayerListenerAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Each of these helpers always throws. The exception message is message followed by the
     * arguments, appended with no separator.
     */
    public static void failIllegalStateAt(int i, String message) {
        String text = new StringBuilder(message).append(i).toString();
        throw new IllegalStateException(text);
    }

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

    public static void failIllegalArgumentPair(Object first, Object second, Object third, String message) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void failIllegalStatePair(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    /**
     * i is appended as a single char, not as a number.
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

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Any kind other than 6 to 19 clears the media items.
        switch (this.kind) {
            case 6:
                PlayerWrapper player2 = (PlayerWrapper) obj;
                player2.mute();
                break;
            case 7:
                PlayerWrapper player3 = (PlayerWrapper) obj;
                player3.pause();
                break;
            case 8:
                PlayerWrapper player4 = (PlayerWrapper) obj;
                player4.seekToNextMediaItem();
                break;
            case 9:
                PlayerWrapper player5 = (PlayerWrapper) obj;
                player5.increaseDeviceVolume();
                break;
            case 10:
                PlayerWrapper player6 = (PlayerWrapper) obj;
                player6.seekBack();
                break;
            case 11:
                PlayerWrapper player7 = (PlayerWrapper) obj;
                player7.seekToPrevious();
                break;
            case 12:
                PlayerWrapper player8 = (PlayerWrapper) obj;
                player8.seekToPreviousMediaItem();
                break;
            case 13:
                PlayerWrapper player9 = (PlayerWrapper) obj;
                player9.seekForward();
                break;
            case 14:
                PlayerWrapper player10 = (PlayerWrapper) obj;
                player10.decreaseDeviceVolume();
                break;
            case 15:
                PlayerWrapper player11 = (PlayerWrapper) obj;
                player11.seekToNext();
                break;
            case 16:
                PlayerWrapper player12 = (PlayerWrapper) obj;
                player12.seekToDefaultPosition();
                break;
            case 17:
                PlayerWrapper player13 = (PlayerWrapper) obj;
                player13.stop();
                break;
            case 18:
                PlayerWrapper player = (PlayerWrapper) obj;
                player.unmute();
                break;
            case 19:
                PlayerWrapper player14 = (PlayerWrapper) obj;
                player14.prepare();
                break;
            default:
                PlayerWrapper player15 = (PlayerWrapper) obj;
                player15.clearMediaItems();
                break;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 3 reports playback state 1 (Player.STATE_IDLE); every other kind reports volume 0.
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
        // Arguments are the ID3 major version and the four frame-id character codes. Two frame ids
        // are accepted. When the version is 2, the fourth character is not checked, because
        // ID3v2.2 frame ids have three characters.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String str, boolean z, boolean z2) throws CodecQueryException {
        // Kind 1 uses MediaSourceKt.getDecoderInfos; all other kinds use MediaCodecSelector.lq95.
        switch (this.kind) {
            case 1:
                return MediaSourceKt.getDecoderInfos(str, z, z2);
            default:
                return MediaCodecSelector.lq95(str, z, z2);
        }
    }
}
