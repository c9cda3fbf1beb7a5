// Replaces compose ui's SemanticsConfiguration under the name SemanticsConfig, as a lambda sets a node's semantics through it (SheetConfig is the class).
package app.media;

public interface SemanticsConfig extends ExecutionScope {
}
