// Replaces kotlin-reflect's TypeSystemContext (merged into app.media as TypeSystemOperations; lde77, AppHelpers' name of it,
// is its interface): the type checker's questions about types and their constructors (the members its callers ask).
package app.media;

import java.util.Collection;

public interface TypeSystemOperations extends lde77 {
    /** isClassType: the type's constructor is a class. */
    boolean lz6(ih3 type);

    /** isDefinitelyNotNullType. */
    boolean ltp70(be0 type);

    /** The supertypes of a constructor. */
    Collection<Object> lr35(nc4 constructor);

    /** typeConstructor of a simple type. */
    @Override
    TypeConstructor2 lv15(ih3 type);

    /** isNothing. */
    boolean lhr26(ih3 type);

    /** isStubType. */
    boolean ljb89(ih3 type);
}
