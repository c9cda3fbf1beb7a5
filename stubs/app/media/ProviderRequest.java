// Replaces the Compose runtime's ProvidedValue under the name ProviderRequest (NodeRequest is the class).
package app.media;

public interface ProviderRequest {
}
