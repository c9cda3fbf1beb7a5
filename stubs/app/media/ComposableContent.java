// Replaces the Compose runtime's composable function type @Composable () -> Unit: invoked with the composer and the changed flags.
package app.media;

public interface ComposableContent extends Continuation2 {
}
