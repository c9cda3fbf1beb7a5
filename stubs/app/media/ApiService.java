// Replaces the HTTP API declaration that ValueProducer 7 proxies (an interface with no generic parameters; CallbackContinuation names it in errors).
package app.media;

public interface ApiService {
}
