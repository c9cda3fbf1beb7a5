// Replaces the state of a RequestHolder (compose animation's shared-element bounds) under the name RequestState: none
// requested, as RequestManager resets it.
package app.media;

public enum RequestState {
    NoRequest
}
