// Replaces a library holder read by ValueProducer 4 as the source of its data (no file creates one).
package app.media;

public interface CursorHolder {
    Object data();
}
