// Replaces the source that LazyResultResolver reads its result from under the name ResultSource (the build's ResultSource
// is a suspend fetch): the result it supplies now.
package app.media;

public interface LazyResultSource {
    Object get();
}
