// The interface of ExtractorSink (the merged singletons) whose one member looks a Lookup up by name: ExtractorSink answers
// Lookups.EMPTY.
package app.media;

public interface StringResolver {
    Lookup lookup(String name);
}
