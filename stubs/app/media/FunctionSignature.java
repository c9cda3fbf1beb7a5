// Replaces kotlin-reflect's PredefinedFunctionEnhancementInfo (merged into app.media as FunctionSignature): the qualifiers of a function's return type and of each parameter.
package app.media;

import java.util.List;

public final class FunctionSignature {
    public final TypeQualifier returnQualifier;
    public final List parameterQualifiers;

    public FunctionSignature(TypeQualifier returnQualifier, List parameterQualifiers) {
        this.returnQualifier = returnQualifier;
        this.parameterQualifiers = parameterQualifiers;
    }
}
