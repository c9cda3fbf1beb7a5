// Replaces kotlin-reflect's FunctionDescriptor as the descriptor renderer reads it (merged into app.media as FunctionDeclaration; its is* flags are tailrec, suspend, inline, infix, operator and the two hidden flags).
package app.media;

import java.util.Collection;
import java.util.List;

public interface FunctionDeclaration extends CallableDeclaration {
    List getContextReceivers();

    ReceiverParameter getExtensionReceiver();

    Collection getOverriddenDescriptors();

    ClassifierType getReturnType();

    List getTypeParameters();

    @Override
    List getValueParameters();

    Object getVisibility();

    boolean hasSynthesizedParameterNames();

    /** tailrec */
    boolean isVisible();

    /** suspend */
    boolean isReady();

    /** inline */
    boolean isActive();

    /** infix */
    boolean isLocked();

    boolean isOperator();

    /** hidden to overcome a signature clash */
    boolean isClosed();

    /** hidden for resolution everywhere but super calls */
    boolean isEnabled();
}
