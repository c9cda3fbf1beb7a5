// Replaces kotlin-reflect's TypeConstructor (merged into app.media as TypeConstructor2): what a type is built from, compared by type checkers.
package app.media;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor2 extends nc4 {
    /** Its type parameters. */
    List getParameters();

    Collection getSupertypes();

    /** isFinal: no type is a subtype of this one but itself. */
    boolean isNullable();

    /** The class, type alias or type parameter this constructor stands for. */
    ClassifierDescriptor getDeclarationDescriptor();

    /** The same, under the name ParagraphLayoutJob reads it by. */
    default ClassifierInfo getClassifier() {
        return getDeclarationDescriptor();
    }

    /** The built-ins of the module this constructor belongs to. */
    BuiltIns getBuiltIns();
}
