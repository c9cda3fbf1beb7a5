// The Compose runtime's Applier as Operation.execute names it: Applier extends it.
package app.media;

public interface OpContext {
}
