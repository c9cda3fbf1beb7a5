// Replaces kotlin-reflect's TypeConstructor (merged into app.media as TypeConstructor2; mc4 is its interface): what a type is built from, compared by type checkers.
package app.media;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor2 extends nc4, mc4 {
    /** Its type parameters. */
    List getParameters();

    Collection getSupertypes();

    /** isFinal: no type is a subtype of this one but itself. */
    boolean isNullable();

    /** The class, type alias or type parameter this constructor stands for. */
    ClassifierDescriptor getDeclarationDescriptor();

    /** getDeclarationDescriptor under the name JavaClassDescriptor reads. */
    default ClassifierDescriptor getOwner() {
        return getDeclarationDescriptor();
    }

    /** The same, under the name ParagraphLayoutJob reads it by. */
    default ClassifierInfo getClassifier() {
        return getDeclarationDescriptor();
    }

    /** The same, under the names AppHelper and mc4 read it by. */
    default ClassifierDescriptor getDescriptor() {
        return getDeclarationDescriptor();
    }

    @Override
    default ljq59 lqr3() {
        return getDeclarationDescriptor();
    }

    /** Its type parameters, under mc4's name. */
    @Override
    default List lq95() {
        return getParameters();
    }

    /** The built-ins of the module this constructor belongs to. */
    BuiltIns getBuiltIns();
}
