// Replaces the axis a drag is tracked along under the name Axis (Draggables.draggable, VelocityTracker): index 1 reads the x component of a position, 2 the y component.
package app.media;

public enum Axis {
    Horizontal(1),
    Vertical(2);

    public final int index;

    Axis(int index) {
        this.index = index;
    }
}
