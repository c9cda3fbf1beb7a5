// Replaces kotlin-reflect's CallableMemberDescriptor (merged into app.media as lkx69; FunctionMember, its fuller name,
// extends it): its extension receiver (ljh20), dispatch receiver (lcu51), value parameters (lg17) and return type (lsx59), as InlineClassCallers reads them.
package app.media;

public interface lkx69 extends lk92 {
    ReceiverParameter getExtensionReceiverParameter();

    ReceiverParameter getDispatchReceiverParameter();

    java.util.List getValueParameters();

    default ReceiverParameter ljh20() {
        return getExtensionReceiverParameter();
    }

    default ReceiverParameter lcu51() {
        return getDispatchReceiverParameter();
    }

    default java.util.List lg17() {
        return getValueParameters();
    }

    /** The return type, which the build's members give as functions (FunctionDeclaration); the first commit holds no body for the others. */
    default xd0 lsx59() {
        if (this instanceof FunctionDeclaration) {
            return ((FunctionDeclaration) this).getReturnType();
        }
        throw new IllegalStateException("lkx69.lsx59 (returnType) of " + getClass().getName() + " has no body in the first commit");
    }
}
