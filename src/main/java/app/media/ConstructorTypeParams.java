/*
 * Adapts a reflected Constructor to the project's member and type-parameter interfaces. getMember
 * returns the constructor itself, and getTypeParameters wraps each declared type variable in a
 * ReflectTypeVariable, keeping declaration order.
 */
package app.media;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ConstructorTypeParams extends JavaMemberBase implements TypeParamsHolder {
    public final Constructor constructor;

    public ConstructorTypeParams(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = constructor.getTypeParameters();
        // Forces a NullPointerException if the array were null, before the list is sized from its
        // length.
        typeParameters.getClass();
        // The list is presized to the number of type variables; a non-generic constructor yields
        // an empty list.
        ArrayList pipelineSteps = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            pipelineSteps.add(new ReflectTypeVariable(typeVariable));
        }
        return pipelineSteps;
    }

    @Override
    public final Member getMember() {
        return constructor;
    }
}
