// Replaces androidx.compose.ui.semantics.SemanticsPropertyKey under the name lb3 (ScopeValueKey is one).
package app.media;

public interface lb3 {
}
