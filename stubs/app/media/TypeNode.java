// Replaces kotlin-reflect's KotlinTypeMarker (merged into app.media as TypeNode; be0 is its interface, KotlinTypeMarker its fullest name): a type as the type checkers and enhancers walk it; its argument types are its children.
package app.media;

import java.util.Collections;
import java.util.List;

public interface TypeNode extends be0 {
    /** The types of this type's arguments, in order; none for a type without arguments. */
    default List<TypeNode> getArguments() {
        return Collections.emptyList();
    }

    /** Its constructor (a KotlinType's), as a substitution reads its key's. */
    default TypeConstructor2 getHead() {
        return (TypeConstructor2) ((xd0) this).lsr12();
    }
}
