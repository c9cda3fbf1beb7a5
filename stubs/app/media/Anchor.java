// Replaces a library type that the first commit names only as a field and parameter type (ViewConfig.anchor, PlayerStateEvent's payload); no member of it is used.
package app.media;

public interface Anchor {
}
