// Replaces kotlin-reflect's CapturedTypeConstructorMarker (merged into app.media as hm1): a captured type's constructor, as
// EmptyMarker.kt's typeConstructor of a captured type answers one; BoundsSource, EntityRepository's name of it, extends it.
package app.media;

public interface hm1 {
}
