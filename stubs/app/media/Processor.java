// Replaces the library's processor type that ProcessorFactory.create returns; no file names a member of it, so it holds none.
package app.media;

public interface Processor {
}
