// Replaces compose ui's SemanticsPropertyKey under the name SemanticsKey (ScopeValueKey is the class).
package app.media;

public interface SemanticsKey {
}
