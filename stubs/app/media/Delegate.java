// Replaces kotlin-reflect's JvmPrimitiveType under the name Delegate: the primitive that a JVM type stands for
// (DelegatingHolder, PrimitiveTypes' primitive case; PrimitiveKind implements it). SuspendingContinuation5 keeps a value of
// this name across a suspension and only stores it.
package app.media;

public interface Delegate {
}
