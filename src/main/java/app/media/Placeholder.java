package app.media;

/**
 * Declares no fields or methods of its own.
 */
public class Placeholder {
}
