// Replaces a marker interface merged into app.media (DelegatingHelper): a helper whose work is done by its delegate; no member of it is called.
package app.media;

public interface DelegatingHelper {
}
