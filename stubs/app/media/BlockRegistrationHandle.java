// Replaces the Compose runtime's snapshot read-observer function type ((Any) -> Unit).
package app.media;

public interface BlockRegistrationHandle extends a8 {
}
