/*
 * Three states, NORMAL, VARIOUS and UNKNOWN, usable wherever an ArtistKind or ArtistType is
 * expected.
 */
package app.media;

public enum CompatState implements ArtistKind, ArtistType {
    NORMAL,
    VARIOUS,
    UNKNOWN,
}
