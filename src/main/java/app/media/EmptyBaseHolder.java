/*
 * Concrete subclass of BaseHolder2 that adds no members of its own.
 */
package app.media;

public final class EmptyBaseHolder extends BaseHolder2 {
}
