/*
 * Final subclass of BaseHolder2 that adds no fields or behaviour.
 */
package app.media;

public final class EmptyTrackState extends BaseHolder2 {}
