/*
 * Joins Density and EventSource into one type without adding members.
 */
package app.media;

public interface Observer
extends Density, EventSource {
}
