// Replaces kotlin-reflect's JavaCallableMemberDescriptor under the name JavaConstructorHandle: a member read from Java,
// whose enhance (buildSubstitutedCopy) copies it with other receiver, parameter and return types, and the parameter-name
// flags a Java constructor keeps (hasStableParameterNames: setPrimary; hasSynthesizedParameterNames: isHidden, setHidden).
package app.media;

import java.util.ArrayList;

public interface JavaConstructorHandle {
    JavaConstructorHandle buildSubstitutedCopy(PropertyRef receiverRef, ArrayList parameterTypes, PropertyRef returnType, IndexPair userDataEntry);

    void setPrimary(boolean isPrimary);

    boolean isHidden();

    void setHidden(boolean isHidden);
}
