// Replaces the interface of a suspending call under the name SuspendSource; AbstractSuspendCall declares its members.
package app.media;

public interface SuspendSource {
}
