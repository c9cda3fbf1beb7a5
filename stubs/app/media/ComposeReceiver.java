// Replaces the Compose foundation RowScope under the name ComposeReceiver (a button's content scope, as ComposeLambda's button contents take it); ContentScope, the row and column scope, extends it.
package app.media;

public interface ComposeReceiver {
}
