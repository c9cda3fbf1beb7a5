// Replaces the gesture tracker type that VelocityTracker implements (its orientation and state name; reset returns it to idle).
package app.media;

public interface Tracker {
    Orientation getOrientation();

    String getState();

    void reset();
}
