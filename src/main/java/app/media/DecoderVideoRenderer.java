/*
 * Video renderer on media3's BaseRenderer that handles format reading, DRM sessions, the output
 * target, the render state and a joining deadline around a decoder. render first reads a format
 * with the flags-only buffer, swaps in its DRM session and calls maybeInitializeDecoder, which
 * hands that session to the decoder and creates the handler-backed decoder on the current looper.
 * handleMessage switches the output between a Surface, a buffer renderer and none, and lowers
 * renderState so isReady waits for a new first frame. The lifecycle callbacks reset counters,
 * deadlines, queued stream changes and sessions, and both buffer-available callbacks only wake the
 * renderer.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.video.VideoDecoderOutputBufferRenderer;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayDeque;
import java.util.Objects;
import androidx.media3.common.Format;

public abstract class DecoderVideoRenderer extends androidx.media3.exoplayer.BaseRenderer implements MediaCodecAdapter.OnBufferAvailableListener {
    public Surface surface;
    public DrmSession drmSession;
    /**
     * Frames counted since droppedFrameStartMs; onStopped reports this count and sets it back to
     * zero.
     */
    public int droppedFrameCount;
    public Format inputFormat;
    public long droppedFrameStartMs;
    /**
     * Set to zero only in onDisabled; a nonzero value makes onStreamChanged queue new changes.
     */
    public int pendingOutputStreams;
    /**
     * Video size sent again to listeners whenever an output is set or set again, and cleared when
     * the output is removed.
     */
    public VideoSize pendingFrame;
    public VideoDecoderOutputBufferRenderer outputBufferRenderer;
    public VideoFrameMetadataListener frameMetadataListener;
    public HandlerExecutor2 decoder;
    public DrmSession decoderDrmSession;
    public boolean outputStreamEnded;
    public StreamChange currentStreamChange;
    public Renderer.WakeupListener wakeupListener;
    /**
     * The last accepted output object, compared by reference to tell a new output from the same
     * one set again.
     */
    public Object outputObject;
    public final long allowedJoiningTimeMs;
    /**
     * Elapsed-realtime time until which isReady reports true while joining; -9223372036854775807
     * means there is no deadline.
     */
    public long joiningDeadlineMs;
    public final ResettableBuffer inputBuffer;
    public final ArrayDeque pendingStreamChanges;
    public final DecoderInputBuffer flagsOnlyBuffer;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    /**
     * 1 for a Surface, 0 for a buffer renderer, -1 for no output.
     */
    public int outputMode;
    /**
     * Runs from 0 to 3, and 3 is the state in which the first frame counts as rendered;
     * handleMessage and onPositionReset cap it at 1, and onDisabled sets it to 0.
     */
    public int renderState;
    public DecoderCounters decoderCounters;

    public DecoderVideoRenderer(
            long allowedJoiningTimeMs,
            Handler eventHandler,
            VideoRendererEventListener eventListener,
            int maxDroppedFramesToNotify) {
        super(2);
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.joiningDeadlineMs = -9223372036854775807L;
        this.inputBuffer = new ResettableBuffer((byte) 2);
        this.pendingStreamChanges = new ArrayDeque<>();
        this.flagsOnlyBuffer = new DecoderInputBuffer(0, 0);
        this.eventDispatcher = new VideoRendererEventListener.EventDispatcher(eventHandler, eventListener);
        this.outputMode = -1;
        this.renderState = 0;
        this.decoderCounters = new DecoderCounters();
    }

    @Override
    public final void enableMayRenderStartOfStream() {
        // Only moves the state from 0 to 1; any higher state is kept.
        if (this.renderState == 0) {
            this.renderState = 1;
        }
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Type 1 carries the output target, 7 a frame metadata listener and 11 a wakeup listener;
        // other types are ignored.
        if (messageType == 1) {
            if (message instanceof Surface) {
                surface = (Surface) message;
                outputBufferRenderer = null;
                outputMode = 1;
            } else if (message instanceof VideoDecoderOutputBufferRenderer) {
                surface = null;
                outputBufferRenderer = (VideoDecoderOutputBufferRenderer) message;
                outputMode = 0;
            } else {
                surface = null;
                outputBufferRenderer = null;
                outputMode = -1;
                // Any other object counts as no output.
                message = null;
            }
            if (outputObject != message) {
                outputObject = message;
                if (message == null) {
                    pendingFrame = null;
                    // Removing the output drops the pending size, and the next output must render
                    // a new first frame.
                    renderState = Math.min(renderState, 1);
                    return;
                }
                if (pendingFrame != null) {
                    eventDispatcher.videoSizeChanged(pendingFrame);
                }
                renderState = Math.min(renderState, 1);
                // A new joining deadline is set only when getState() is 2; an allowedJoiningTimeMs
                // of zero or less leaves no deadline.
                if (getState() == 2) {
                    joiningDeadlineMs =
                            allowedJoiningTimeMs > 0L
                                    ? (SystemClock.elapsedRealtime() + allowedJoiningTimeMs)
                                    : -9223372036854775807L;
                }
            } else if (message != null) {
                // When the same output is set again, the size is sent again and, if a frame was
                // already rendered, so is the first-frame event.
                if (pendingFrame != null) {
                    eventDispatcher.videoSizeChanged(pendingFrame);
                }
                if (renderState == 3) {
                    Object output = outputObject;
                    if (output != null) {
                        eventDispatcher.renderedFirstFrame(output);
                    }
                }
            }
        } else if (messageType == 7) {
            frameMetadataListener = (VideoFrameMetadataListener) message;
        } else if (messageType == 11) {
            wakeupListener = (Renderer.WakeupListener) message;
        }
    }

    @Override
    public final boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        // Ready needs a format and isSourceReady(), plus either a rendered frame (state 3) or no output at
        // all.
        if (inputFormat != null
                && isSourceReady()
                && (renderState == 3 || outputMode == -1)) {
            // Becoming ready ends any joining period.
            joiningDeadlineMs = -9223372036854775807L;
            return true;
        } else if (joiningDeadlineMs == -9223372036854775807L) {
            return false;
        } else if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
            return true;
        } else {
            // A deadline that has passed is cleared, so later calls return false at once.
            joiningDeadlineMs = -9223372036854775807L;
            return false;
        }
    }

    @Override
    public final void onDisabled() {
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        inputFormat = null;
        currentStreamChange = null;
        pendingStreamChanges.clear();
        pendingFrame = null;
        // Sets the state to 0 from any non-negative value.
        renderState = Math.min(renderState, 0);
        // The finally block sends the disabled event with the current counters even if releasing a
        // session throws.
        try {
            DrmSession.replaceSession(drmSession, null);
            drmSession = null;
            pendingOutputStreams = 0;
            DrmSession.replaceSession(decoderDrmSession, null);
            decoderDrmSession = null;
        } finally {
            eventDispatcher.disabled(decoderCounters);
        }
    }

    @Override
    public final void onStarted() {
        droppedFrameCount = 0;
        droppedFrameStartMs = SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        String deviceInfo = MediaUtil.DEVICE_INFO;
    }

    public final void maybeInitializeDecoder() {
        try {
            DrmSession sourceDrmSession = this.drmSession;
            // The source's session replaces the decoder's before the checks below, so both fields
            // end up holding the same session.
            DrmSession.replaceSession(decoderDrmSession, sourceDrmSession);
            decoderDrmSession = sourceDrmSession;
            // Returns early while a session exists but has neither a crypto config nor an error.
            if (sourceDrmSession != null
                    && sourceDrmSession.getCryptoConfig() == null
                    && decoderDrmSession.getError() == null) {
                return;
            }
            try {
                // Lets the catch clause below compile.
                if (false) {
                    throw (DecoderException) null;
                }
                SystemClock.elapsedRealtime();
                if (decoder == null) {
                    // The decoder is created once and bound to the calling thread's looper;
                    // requireNonNull throws on a thread that has no looper.
                    Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                    decoder = new HandlerExecutor2(handler, (byte) 0);
                }
                // Throws NullPointerException if no input format has been read.
                inputFormat.getClass();
                Trace.beginSection("createFfmpegVideoDecoder");
                Trace.endSection();
            } catch (DecoderException e) {
                Logger2.error("DecoderVideoRenderer", "Video codec error", e);
                this.eventDispatcher.videoCodecError(e);
                // A decoder error goes to Logger2.error and videoCodecError, then is raised as a
                // renderer error with the decoder-init code; out-of-memory gets only the renderer
                // error.
                throw createRendererException(e, inputFormat, false, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED);
            } catch (OutOfMemoryError e) {
                throw createRendererException(e, inputFormat, false, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escapes, including the renderer exceptions built above, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) {
        SampleStream stream = getStream();
        // Throws if no stream is attached.
        stream.getClass();
        // With no current change the new one becomes current at once; otherwise it is queued while
        // earlier changes are waiting or pendingOutputStreams is nonzero.
        if (currentStreamChange != null) {
            ArrayDeque pendingStreamChanges = this.pendingStreamChanges;
            if (!pendingStreamChanges.isEmpty() || pendingOutputStreams != 0) {
                pendingStreamChanges.add(new StreamChange());
                return;
            }
        }
        currentStreamChange = new StreamChange();
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
        this.outputStreamEnded = false;
        ArrayDeque pendingStreamChanges = this.pendingStreamChanges;
        if (!pendingStreamChanges.isEmpty()) {
            // The newest queued change becomes current and the others are dropped.
            currentStreamChange = (StreamChange) pendingStreamChanges.getLast();
        }
        pendingStreamChanges.clear();
        renderState = Math.min(renderState, 1);
        // A deadline is set only when joining with a positive allowedJoiningTimeMs; for example,
        // 300 ms from time 2000 gives 2300.
        joiningDeadlineMs =
                joining
                        ? (allowedJoiningTimeMs > 0L
                        ? (SystemClock.elapsedRealtime() + allowedJoiningTimeMs)
                        : -9223372036854775807L)
                        : -9223372036854775807L;
        ResettableBuffer inputBuffer = this.inputBuffer;
        inputBuffer.clear();
        inputBuffer.reset();
    }

    @Override
    public final void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        // Each enable gets new counters, which onDisabled later reports in its disabled event.
        DecoderCounters decoderCounters = this.decoderCounters = new DecoderCounters();
        this.eventDispatcher.enabled(decoderCounters);
        this.renderState = mayRenderStartOfStream ? 1 : 0;
    }

    @Override
    public final void onReset() {
        ArrayDeque pendingStreamChanges = this.pendingStreamChanges;
        if (!pendingStreamChanges.isEmpty()) {
            StreamChange last = (StreamChange) pendingStreamChanges.getLast();
        }
    }

    @Override
    public final void onStopped() {
        joiningDeadlineMs = -9223372036854775807L;
        // With 5 frames dropped between time 1000 and time 3000, listeners get droppedFrames(5,
        // 2000) and the counting window restarts at 3000.
        if (this.droppedFrameCount > 0) {
            long now = SystemClock.elapsedRealtime();
            long elapsedMs = now - droppedFrameStartMs;
            int droppedFrameCount = this.droppedFrameCount;
            this.eventDispatcher.droppedFrames(droppedFrameCount, elapsedMs);
            this.droppedFrameCount = 0;
            droppedFrameStartMs = now;
        }
    }

    @Override
    public final void onInputBufferAvailable() {
        // Both buffer callbacks only ask the wakeup listener, when one is set, to wake the
        // renderer.
        Renderer.WakeupListener wakeupListener = this.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }

    @Override
    public final void onOutputBufferAvailable() {
        Renderer.WakeupListener wakeupListener = this.wakeupListener;
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Once the output stream has ended, render does nothing.
        if (!outputStreamEnded) {
            if (inputFormat == null) {
                FormatHolder formatHolder = getFormatHolder();
                formatHolder.clear();
                DecoderInputBuffer flagsOnlyBuffer = this.flagsOnlyBuffer;
                flagsOnlyBuffer.clear();
                // Reads with the flags-only buffer until a format arrives; any result other than
                // -5 returns, and on -4 it checks that the buffer is end of stream and ends
                // output.
                int result = readSource(formatHolder, flagsOnlyBuffer, 2);
                if (result != -5) {
                    if (result == -4) {
                        Preconditions.checkState(flagsOnlyBuffer.isEndOfStream());
                        this.outputStreamEnded = true;
                    }
                    return;
                }
                Format newFormat = formatHolder.format;
                newFormat.getClass();
                DrmSession newDrmSession = formatHolder.drmSession;
                // replaceSession takes the new session and lets go of the old one before the field
                // changes.
                DrmSession.replaceSession(drmSession, newDrmSession);
                drmSession = newDrmSession;
                inputFormat = newFormat;
                // The decoder is set up with the new format before listeners hear about it.
                maybeInitializeDecoder();
                Format inputFormat = this.inputFormat;
                inputFormat.getClass();
                this.eventDispatcher.inputFormatChanged(inputFormat, null);
            }
            // Runs on every render call until output ends, after any format read above.
            maybeInitializeDecoder();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as RuntimeException, so a checked
        // exception passes through without being declared.
        throw (T) thrown;
    }
}
