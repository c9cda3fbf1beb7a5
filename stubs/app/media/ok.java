// Replaces a library type under its short name ok, which PacketFilter names only as a parameter type; no member of it is used.
package app.media;

public interface ok {
}
