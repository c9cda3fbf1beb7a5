package app.media;

import java.util.List;

/**
 * Describes a type variable: position, bounds, variance, reification and nullability.
 */
public interface TypeVariableInfo extends ClassifierInfo {

    int getIndex();

    List getUpperBounds();

    int getVariance();

    boolean isReified();

    TypeVariableInfo getOriginal();

    DeclarationInfo getContainingDeclaration();

    boolean isNullable();
}
