package app.media;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the audio device (test side): Robolectric's AudioTrack counts every sample as played the moment it is
 * written; this one plays at clock speed. While playing, the playback head follows elapsed wall time at the track's
 * sample rate up to what was written (paused, it stays; stopped, it runs on to the end of what was written; flushed,
 * it is back at zero), and a non-blocking write takes no more than the buffer has room for, as on a device.
 */
@Implements(AudioTrack.class)
public class ClockAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long written;
    private long head;
    private long since;
    private boolean playing;

    /** Moves the head on by the frames the time since the last reading plays, no further than what was written. */
    private synchronized long head() {
        long now = System.nanoTime();
        if (playing) {
            long frames = (now - since) * track.getSampleRate() / 1_000_000_000L;
            if (head + frames >= written) {
                head = written;
                since = now;
            } else {
                head += frames;
                since += frames * 1_000_000_000L / track.getSampleRate();
            }
        }
        return head;
    }

    /** The bytes of whole frames a write may take: all when blocking, else what the buffer has room for. */
    private synchronized int room(int size, boolean blocking) {
        int frame = track.getFormat().getFrameSizeInBytes();
        long free = track.getBufferSizeInFrames() - (written - head());
        return blocking ? size : (int) Math.min(size, Math.max(0, free) * frame);
    }

    private synchronized int wrote(int bytes) {
        written += Math.max(0, bytes) / track.getFormat().getFrameSizeInBytes();
        return bytes;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        return wrote(super.native_write_byte(data, offset, room(size, blocking), format, blocking));
    }

    @Implementation(minSdk = 29)
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        return wrote(super.native_write_native_bytes(data, position, room(size, blocking), format, blocking));
    }

    @Implementation
    protected synchronized void native_start() {
        head();
        since = System.nanoTime();
        playing = true;
    }

    @Implementation
    protected synchronized void native_pause() {
        head();
        playing = false;
    }

    @Implementation
    @Override
    protected synchronized void flush() {
        super.flush();
        written = head = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }
}
