/*
 * Serves as a single player message target that stores a frame metadata listener and a camera
 * motion listener, then relays the player's callbacks to them. handleMessage installs or replaces
 * a listener. The callback methods forward to whichever listener is current and do nothing while
 * it is null.
 */
package app.media;

import android.media.MediaFormat;

import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.common.Format;

public final class ListenerForwarder implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {
    public CameraMotionListener cameraMotionListener;
    public VideoFrameMetadataListener frameMetadataListener;

    @Override // androidx.media3.exoplayer.PlayerMessage.Target
    public final void handleMessage(int messageType, Object message) {
        // Type 7 sets the frame metadata listener and type 8 sets the camera motion listener, and
        // a null message clears it. Type 10000 with a non-null message is only logged, and every
        // other type is ignored.
        if (messageType == 7) {
            this.frameMetadataListener = (VideoFrameMetadataListener) message;
            return;
        }
        if (messageType != 8) {
            if (messageType == 10000 && message != null) {
                Utils.logUnhandledMessage();
                return;
            }
            return;
        }
        this.cameraMotionListener = (CameraMotionListener) message;
    }

    @Override // androidx.media3.exoplayer.video.spherical.CameraMotionListener
    public final void onCameraMotion(long timeUs, float[] rotation) {
        // The field is read once, so the null check and the call use the same listener even if
        // handleMessage replaces it in between.
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(timeUs, rotation);
        }
    }

    @Override // androidx.media3.exoplayer.video.spherical.CameraMotionListener
    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener = this.cameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameMetadataListener
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        VideoFrameMetadataListener videoFrameMetadataListener = this.frameMetadataListener;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }
}
