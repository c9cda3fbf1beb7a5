// Replaces the library type that StateDispatcher's kinds 19 and 20 hand to Updater.update (nothing in the code creates
// those kinds): a target that applies its own pending update and returns the result.
package app.media;

public interface UpdateTarget {
    Object update();
}
