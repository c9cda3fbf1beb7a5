// Replaces kotlin-reflect's UnwrappedType under its own name, as DefinitelyNotNullType names it: a type that is no
// wrapper, the class TypeNullable and the flexible type ClassDescriptorRef; ResolvedType, its name in RangeType, and ug4 are its interfaces.
package app.media;

public interface UnwrappedType extends ResolvedType, ug4 {
    /** Its constructor, under the name AppHelper reads it by. */
    default TypeConstructor2 getHead() {
        return (TypeConstructor2) lsr12();
    }
}
