// kotlin-reflect's UnwrappedType under the name RangeType reads a type's unwrapped form by (TypeNullable is the class;
// ClassDescriptorRef, the flexible type, is one too); a KotlinTypeMarker (be0), as ClassicTypeSystemContext.lo49 answers one.
package app.media;

public interface ResolvedType extends be0 {
}
