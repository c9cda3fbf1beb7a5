// Replaces the key of the blurred layer ScrubController last recorded: the input scale, the scaled size, the area's
// position, the tint colour and the layout direction; equal keys draw the layer again without recording it.
package app.media;

import java.util.Objects;

public final class SeekInfo {
    public final float scale;
    public final long size;
    public final long position;
    public final long color;
    public final Curve direction;

    public SeekInfo(float scale, long size, long position, long color, Curve direction) {
        this.scale = scale;
        this.size = size;
        this.position = position;
        this.color = color;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekInfo)) {
            return false;
        }
        SeekInfo that = (SeekInfo) other;
        return Float.compare(scale, that.scale) == 0 && size == that.size && position == that.position && color == that.color
                && Objects.equals(direction, that.direction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, size, position, color, direction);
    }
}
