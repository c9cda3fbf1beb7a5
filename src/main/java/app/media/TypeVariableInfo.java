package app.media;

import java.util.List;

/**
 * Describes a type variable: position, bounds, variance, reification and nullability.
 */
public interface TypeVariableInfo extends ClassifierInfo, ed4 {

    int getIndex();

    List getUpperBounds();

    int getVariance();

    boolean isReified();

    TypeVariableInfo getOriginal();

    DeclarationInfo getContainingDeclaration();

    boolean isNullable();

    /** Its upper bounds and variance under ed4's names (the merged type checker's). */
    default List upperBounds() {
        return getUpperBounds();
    }

    default int ljb89() {
        return getVariance();
    }
}
