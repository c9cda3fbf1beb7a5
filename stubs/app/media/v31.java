// Replaces the library type of ProviderSession's owner (short name v31); no line reads a member of it.
package app.media;

public interface v31 {
}
