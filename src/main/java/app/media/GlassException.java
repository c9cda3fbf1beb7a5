/*
 * Checked exception with no fields, constructors or messages of its own.
 */
package app.media;

public final class GlassException extends Exception {
}
