/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.media;

public final class EmptyStub {}
