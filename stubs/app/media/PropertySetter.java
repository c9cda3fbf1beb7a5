// Replaces a name of the Compose UI ComposeUiNode setter function type ((node, value) -> Unit); ComposeTypeKey implements it.
package app.media;

/** Sets one property of the layout node that the composer is emitting. */
public interface PropertySetter extends Continuation2 {
}
