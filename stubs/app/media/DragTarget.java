// What DispatchingFunction2 kind 1 (nothing makes it) hands a stopped drag's transformed velocity to: it keeps the last one.
package app.media;

public final class DragTarget {
    public Object value;

    public static void update(DragTarget target, Object value) {
        target.value = value;
    }
}
