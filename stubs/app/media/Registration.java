// Replaces what a node registered with a Registry under the name Registration (SwitchLambda case 26 unregisters it from
// each attached node of a traversal; nothing makes that case yet).
package app.media;

public final class Registration {
}
