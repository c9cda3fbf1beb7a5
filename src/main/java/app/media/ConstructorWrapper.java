/*
 * Arity-one function object that wraps a reflective Constructor in a ConstructorTypeParams, and
 * reports a constructor-style name, owner type and JVM signature.
 */
package app.media;

import java.lang.reflect.Constructor;

public final class ConstructorWrapper extends ArityFunction implements Action {
    public static final ConstructorWrapper INSTANCE = new ConstructorWrapper(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final OwnerType getOwnerType() {
        return ClassLookup.factory.classOf(ConstructorTypeParams.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        // getClass() throws NullPointerException for a null argument, so nothing is wrapped when
        // obj is null.
        constructor.getClass();
        return new ConstructorTypeParams(constructor);
    }

    public ConstructorWrapper(int arity) {
        super(arity);
    }
}
