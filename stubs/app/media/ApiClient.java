// Replaces the client that ValueProducer 7 binds an ApiService proxy to (its calls go to ApiInvocationHandler).
package app.media;

public class ApiClient {
}
