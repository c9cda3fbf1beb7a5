// Replaces the Compose runtime's MutableState under the name ValueCell, as the shared-bounds code casts its cells (LazyValue4 is the state object).
package app.media;

public interface ValueCell extends MutableState {
}
