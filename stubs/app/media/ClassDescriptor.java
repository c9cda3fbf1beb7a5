// Replaces kotlin-reflect's ClassDescriptor as the erasure reads it: a class classifier and its kind (ClassKind's ordinal); the renderer's ClassDeclaration extends it, AbstractSource implements it.
package app.media;

public interface ClassDescriptor extends ClassifierDescriptor {
    int kindCode();

    // The subclasses whose constructors override this class's (a sealed class's subclasses).
    java.util.Collection getSubclasses();

    java.util.List getConstructors();

    /** Its default type (getDefaultType), as LocaleMappings reads a built-in class's; no class here gives one. */
    default Type2 resolve() {
        throw new UnsupportedOperationException("no default type of a class here");
    }

    /** Its static scope (getStaticScope): a Kotlin class has no static members; a Java class's scope holds them. */
    default MemberScope buildFlow() {
        return EmptySetProvider.INSTANCE;
    }

    /** Its this-receiver (getThisAsReceiverParameter), as DescriptorScope's created function takes it; no class here gives one. */
    default ReceiverParameter getThisReceiver() {
        throw new UnsupportedOperationException("no this-receiver of a class here");
    }
}
