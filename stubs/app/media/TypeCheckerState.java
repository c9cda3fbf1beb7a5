// Replaces kotlin-reflect's TypeConstructorMarker under the name TypeCheckerState, as EntityRepository takes one; no file
// names a member of it. nc4, the merged checker's name of it, is its interface.
package app.media;

public interface TypeCheckerState extends nc4 {
}
