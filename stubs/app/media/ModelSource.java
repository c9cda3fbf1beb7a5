// Replaces the type of the model that a Handler2 (LazyContentHolder) is handed to load; the first commit names it ModelSource where it implements the handler and Monitor where it declares it.
package app.media;

public interface ModelSource {
}
