// Replaces the base class of a library's default key objects (see DefaultKey).
package app.media;

public abstract class BaseKey {
}
