/*
 * Source of indexed frames with a format, volume, id and speed.
 */
package app.media;

public interface FrameSource {
    int getCount();

    FrameFormat getFormat();

    float getVolume();

    int getId();

    float getSpeed();

    Object getFrame(int index, PlaybackActionContinuation continuation);
}
