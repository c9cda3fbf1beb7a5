// Replaces kotlin-reflect's ReflectJavaTypeParameter (merged into app.media as ReflectTypeVariable): a reflected type variable (JavaClassAdapter's type parameters, a classifier type's classifier).
package app.media;

import java.lang.reflect.TypeVariable;

public final class ReflectTypeVariable implements JavaClassifier {
    public final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
