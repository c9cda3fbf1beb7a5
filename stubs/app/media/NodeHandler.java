// Replaces a Compose UI node callback type under the name NodeHandler (what PlayerUtils.attachHandler hangs on a modifier chain).
package app.media;

public interface NodeHandler {
}
