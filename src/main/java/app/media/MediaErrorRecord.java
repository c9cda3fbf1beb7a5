/*
 * Final subclass of ResultChecker that adds no fields or methods.
 */
package app.media;

public final class MediaErrorRecord extends ResultChecker {
}
