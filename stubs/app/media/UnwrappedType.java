// Replaces kotlin-reflect's UnwrappedType under its own name, as DefinitelyNotNullType names it: a type that is no
// wrapper, the class TypeNullable and the flexible type ClassDescriptorRef; ResolvedType, its name in RangeType, is its interface.
package app.media;

public interface UnwrappedType extends ResolvedType {
}
