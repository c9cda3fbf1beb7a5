// Replaces the library type of ProviderSession's listener; no line reads a member of it.
package app.media;

public interface ProviderListener {
}
