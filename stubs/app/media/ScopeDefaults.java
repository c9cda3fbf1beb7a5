// Replaces kotlin-reflect's ErrorUtils (merged into app.media as ScopeDefaults): DEFAULT is its error class, the
// classifier of an error type's constructor (ErrorType), named "<ERROR CLASS>" and declared at the top; isError tells it, createErrorType (fails: no error type here).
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

    /** Whether a declaration is the error class or declared in it. */
    public static boolean isError(DeclarationDescriptor descriptor) {
        return descriptor != null && (descriptor == DEFAULT || descriptor.getContainingDeclaration() == DEFAULT);
    }

    /** An error type of a kind: no class here is an error KotlinType (FormattedMessage, its type, is left out). */
    public static PropertyRef createErrorType(ErrorTemplate kind, String... args) {
        throw new IllegalStateException("no error type here: " + String.format(kind.format, (Object[]) args));
    }
}
