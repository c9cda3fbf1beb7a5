/*
 * Marker interface: adds no members to NavigationKey, only a type to check.
 */
package app.media;

public interface Marker3 extends NavigationKey {
}
