// Replaces kotlin-reflect's ReflectJavaTypeParameter (merged into app.media as ReflectTypeVariable): a reflected type variable.
package app.media;

import java.lang.reflect.TypeVariable;

public final class ReflectTypeVariable {
    public final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }
}
