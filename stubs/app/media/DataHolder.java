// Replaces a library holder whose value ValueProducer 21 reads, and whose data the reference of MusicTask kind 4 returns.
package app.media;

public interface DataHolder {
    Object value();

    Object data();
}
