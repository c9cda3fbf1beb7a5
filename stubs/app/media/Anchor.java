// Replaces a library type that the first commit names only as a field type (ViewConfig.anchor); no member of it is used.
package app.media;

public interface Anchor {
}
