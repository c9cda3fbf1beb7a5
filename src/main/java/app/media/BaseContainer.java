/*
 * Empty abstract base type with no members; all behavior comes from subclasses.
 */
package app.media;

public abstract class BaseContainer {}
