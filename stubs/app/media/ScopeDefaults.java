// Replaces kotlin-reflect's ErrorUtils (merged into app.media as ScopeDefaults): DEFAULT is its error class, the
// classifier of an error type's constructor (ErrorType), named "<ERROR CLASS>" and declared at the top; isError tells it, createErrorType (fails: no error type here).
package app.media;

import java.util.Collection;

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

    /** createErrorScope (kind: ErrorScopeKind's index): an error or captured type's scope; a throwing one (ThrowingScope) fails on each lookup. */
    public static MessageScope createErrorScope(int kind, boolean throwExceptions) {
        if (!throwExceptions) {
            throw new UnsupportedOperationException("no error scope that answers here (kind " + kind + ")");
        }
        return new ThrowingScope(kind);
    }

    private static final class ThrowingScope extends EmptyMemberScope implements MessageScope {
        private final int kind;

        ThrowingScope(int kind) {
            this.kind = kind;
        }

        private IllegalStateException fail(Object what) {
            return new IllegalStateException("error scope kind " + kind + " looked up for " + what);
        }

        @Override
        public Collection getContributedFunctions(Name name, int location) {
            throw fail(name);
        }

        @Override
        public Collection getContributedVariables(Name name, int location) {
            throw fail(name);
        }

        @Override
        public Collection getDescriptors(DescriptorKindFilter kindFilter, Action nameFilter) {
            throw fail(kindFilter);
        }

        @Override
        public ClassifierDescriptor getContributedClassifier(Name name, int location) {
            throw fail(name);
        }
    }

    /** An error type of a kind: no class here is an error KotlinType (FormattedMessage, its type, is left out). */
    public static Type2 createErrorType(ErrorTemplate kind, String... args) {
        throw new IllegalStateException("no error type here: " + String.format(kind.format, (Object[]) args));
    }
}
