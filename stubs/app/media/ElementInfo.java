// Replaces kotlin-reflect's SimpleTypeMarker under the name ElementInfo, as EntityRepository's lowerBoundIfFlexible
// answers one; TypeMarker is its interface.
package app.media;

public interface ElementInfo extends TypeMarker {
}
