/*
 * Marker interface that adds nothing to Composer2.
 */
package app.media;

public interface PlayerCommandSet extends Composer2 {
}
