// Replaces kotlin-reflect's TypeConstructorMarker under the name TypeCheckerState, as EntityRepository takes one; no file
// names a member of it.
package app.media;

public interface TypeCheckerState {
}
