// Replaces Navigation 3's NavKey: the type of every key that a back stack holds (Marker3, the routes' tag, is one).
package app.media;

public interface NavigationKey {
}
