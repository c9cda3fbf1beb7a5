// Replaces ktor's HttpRequest under the name UpstreamCollector, as the call validator hands the failed request to its handlers.
package app.media

interface UpstreamCollector<T>
