// Replaces kotlin-reflect's ErrorUtils (merged into app.media as ScopeDefaults): DEFAULT is its error class, the
// classifier of an error type's constructor (ErrorType), named "<ERROR CLASS>" and declared at the top.
package app.media;

public final class ScopeDefaults {
    public static final ScopeDefaults Companion = new ScopeDefaults();
    public static final ClassifierDescriptor DEFAULT = new ClassifierDescriptor() {
        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return null;
        }

        @Override
        public Name getName() {
            return Name.special("<ERROR CLASS>");
        }
    };

    private ScopeDefaults() {
    }
}
