// Replaces compose ui's LiveRegionMode under the name Recorder: the polite mode, the live region value that ActionDispatcher2 kind 15 sets on a node.
package app.media;

public final class Recorder {
    @Override
    public String toString() {
        return "Polite";
    }
}
