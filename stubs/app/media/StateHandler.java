// Replaces a node's state-handler role under the name StateHandler (DelegatingHandler and ImageRequestNode implement it); it declares nothing the code calls.
package app.media;

public interface StateHandler {
}
