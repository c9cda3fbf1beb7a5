// Replaces the Compose runtime's RememberManager as Operation.execute takes it (no member is called on it).
package app.media;

public interface OpState {
}
