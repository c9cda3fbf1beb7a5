/*
 * Abstract base with no members for types that implement AutoCloseable.
 */
package app.media;

public abstract class CloseableBase implements AutoCloseable {
}
