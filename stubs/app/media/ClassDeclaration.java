// Replaces kotlin-reflect's ClassDescriptor as the descriptor renderer reads it (kind and modality as codes: see KindCodes; modality 1 final, 2 sealed, 3 open, 4 abstract) under the name ClassDeclaration; ClassDescriptor holds its kind code.
package app.media;

import java.util.List;

public interface ClassDeclaration extends ClassDescriptor, ClassSymbol {
    List getContextReceivers();

    List getDeclaredTypeParameters();

    ClassifierType getDefaultType();

    default int getKindCode() {
        return kindCode();
    }

    int getModalityCode();

    /** The primary constructor, or null. */
    ConstructorDeclaration getRenderer();

    TypeConstructor getTypeConstructor();

    Object getVisibility();

    boolean isCompanionObject();

    boolean isData();

    boolean isFun();

    boolean isInline();

    boolean isInner();

    boolean isValue();
}
