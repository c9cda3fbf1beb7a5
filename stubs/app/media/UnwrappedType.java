// Replaces kotlin-reflect's UnwrappedType under its own name, as DefinitelyNotNullType names it: a type that is no
// wrapper, the class TypeNullable and the flexible type ClassDescriptorRef; ResolvedType, its name in RangeType, and ug4 are its interfaces. TypeNode gives its constructor (getHead).
package app.media;

public interface UnwrappedType extends ResolvedType, ug4, TypeNode {
}
