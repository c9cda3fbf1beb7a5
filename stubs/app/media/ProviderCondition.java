// Replaces the library interface that ProviderSession implements (under the name ProviderCondition): whether what it watches is still available.
package app.media;

public interface ProviderCondition {
    boolean isAvailable();
}
