// Replaces kotlin-reflect's TypeConstructor (merged into app.media as TypeConstructor2): what a type is built from, compared by type checkers.
package app.media;

public interface TypeConstructor2 extends nc4 {
    /** The class, type alias or type parameter this constructor stands for. */
    ClassifierDescriptor getDeclarationDescriptor();

    /** The built-ins of the module this constructor belongs to. */
    BuiltIns getBuiltIns();
}
