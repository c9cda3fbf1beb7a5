// What DispatchTask3 kind 25 (nothing makes it) builds from a third of a row's height; the first commit holds no body for it.
package app.media;

public final class TimerFactory {
    private TimerFactory() {
    }

    public static Object create(float length) {
        throw new IllegalStateException("TimerFactory.create has no body in the first commit");
    }
}
