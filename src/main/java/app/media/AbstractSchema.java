/*
 * An abstract base type with no members or behaviour of its own.
 */
package app.media;

public abstract class AbstractSchema {}
