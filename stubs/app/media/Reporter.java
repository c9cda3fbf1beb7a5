// The interface of ExtractorSink (the merged singletons) whose one member is getType: ExtractorSink's body always throws.
package app.media;

public interface Reporter {
    PropertyRef getType();
}
