/*
 * Gives every implementer a default answer of not interactive unless the implementer overrides
 * isInteractive.
 */
package app.media;

public interface Interactive extends InteractivityCheck {

    @Override
    default boolean isInteractive() {
        return false;
    }
}
