// Replaces kotlin-reflect's SpecialNames (merged into app.media as EmptyName): the special names for an anonymous declaration and the root package.
package app.media;

public final class EmptyName {
    public static final Name NAME = Name.special("<no name provided>");
    public static final Name ROOT = Name.special("<root package>");

    private EmptyName() {
    }
}
