/*
 * Declares no members of its own and only extends Composer2.
 */
package app.media;

public interface Marker9 extends Composer2 {
}
