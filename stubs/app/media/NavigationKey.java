// Replaces Navigation 3's NavKey: the type of every key that a back stack holds.
package app.media;

public interface NavigationKey {
}
