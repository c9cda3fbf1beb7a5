// Replaces a closeable library resource, closed by ValueProducer 22 when it leaves the composition.
package app.media;

public interface Resource {
    void close();
}
