// Replaces the library's processor factory interface that DefaultFactory implements (its one implementer; no file calls create).
package app.media;

public interface ProcessorFactory {
    Processor create(InputSource source, Settings settings);
}
