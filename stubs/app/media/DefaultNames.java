// Replaces kotlin-reflect's SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT under the name DefaultNames.
package app.media;

public final class DefaultNames {
    public static final Name DEFAULT_COMPANION = Name.identifier("Companion");

    private DefaultNames() {
    }
}
