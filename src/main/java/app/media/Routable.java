/*
 * Registered marker interface that exposes the shared RoutableCompanion instance as Companion.
 */
package app.media;

@Registered
public interface Routable extends Marker3 {
    public static final RoutableCompanion Companion = RoutableCompanion.INSTANCE;
}
