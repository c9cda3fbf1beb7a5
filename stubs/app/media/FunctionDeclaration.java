// Replaces kotlin-reflect's FunctionDescriptor as the descriptor renderer reads it (merged into app.media as FunctionDeclaration; OptionChain, the first commit's name, holds its flags and member queries: tailrec isVisible, suspend isReady, inline isActive, infix isLocked, and the two hidden flags isClosed and isEnabled).
package app.media;

import java.util.List;

public interface FunctionDeclaration extends CallableDeclaration, OptionChain, FunctionInfo {
    default List getContextReceivers() {
        return getContextReceiverParameters();
    }

    default ReceiverParameter getExtensionReceiver() {
        return getExtensionReceiverParameter();
    }

    ClassifierType getReturnType();

    @Override
    List getValueParameters();

    @Override
    default List parameters() {
        return getValueParameters();
    }

    boolean hasSynthesizedParameterNames();

    boolean isOperator();
}
