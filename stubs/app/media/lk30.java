// Replaces the Compose UI ComposeUiNode setter function type under the name lk30; ComposeTypeKey implements it.
package app.media;

public interface lk30 extends Continuation2 {
}
