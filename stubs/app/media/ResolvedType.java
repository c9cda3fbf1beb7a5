// kotlin-reflect's UnwrappedType under the name RangeType reads a type's unwrapped form by (TypeNullable is the class;
// ClassDescriptorRef, the flexible type, is one too).
package app.media;

public interface ResolvedType {
}
