// Replaces a library holder whose value ValueProducer 21 reads.
package app.media;

public interface DataHolder {
    Object value();
}
