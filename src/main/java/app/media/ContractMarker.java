/*
 * Marker interface that adds no members of its own to Holder.
 */
package app.media;

public interface ContractMarker extends Holder {}
