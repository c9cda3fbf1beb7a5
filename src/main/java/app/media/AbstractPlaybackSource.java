/*
 * Abstract base type that joins SqliteDatabase and QueryTarget and adds no members.
 */
package app.media;

public abstract class AbstractPlaybackSource implements SqliteDatabase, QueryTarget {}
