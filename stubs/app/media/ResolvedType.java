// kotlin-reflect's UnwrappedType under the name RangeType reads a type's unwrapped form by (TypeNullable is the class;
// ClassDescriptorRef, the flexible type, is one too); a KotlinTypeMarker (be0), as ClassicTypeSystemContext.lo49 answers one;
// as kotlin-reflect's UnwrappedType, a KotlinType (EntityRepository's getBoxed and getUpper take one).
package app.media;

public interface ResolvedType extends KotlinType {
}
