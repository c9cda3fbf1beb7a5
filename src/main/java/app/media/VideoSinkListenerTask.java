/*
 * Runnable that delivers one VideoSink.Listener callback chosen by kind: 0 reports a dropped
 * frame, 1 the first rendered frame, and any other value a frame available for rendering.
 */
package app.media;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerTask implements Runnable{
  public final VideoSink.Listener listener;

  public final byte kind;

  public VideoSinkListenerTask(VideoSink.Listener listener, byte kind) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public void run() {
    VideoSink.Listener listener = this.listener;
    switch(kind) {
      case 0:
        listener.onFrameDropped();
        break;
      case 1:
        listener.onFirstFrameRendered();
        break;
      default:
        listener.onFrameAvailableForRendering();
        break;
    }
  }
}
