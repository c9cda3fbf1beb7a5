/*
 * Marker interface that adds no members to those of Snapshotable.
 */
package app.media;

public interface ActionListener extends Snapshotable {
}
