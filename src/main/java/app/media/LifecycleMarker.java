/*
 * Marker interface extending Listener without adding any members.
 */
package app.media;

public interface LifecycleMarker extends Listener {
}
