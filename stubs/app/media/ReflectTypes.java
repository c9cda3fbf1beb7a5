// Replaces kotlin-reflect's reflectClassUtil (merged into app.media as ReflectTypes): the type arguments a reflected type
// is given.
package app.media;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    /** A parameterized type's arguments, then its owner's while the owner is parameterized (Outer<A>.Inner<B>: B, A); none for another type. */
    public static List<Type> typeArgumentsOf(Type type) {
        List<Type> arguments = new ArrayList<>();
        for (Type t = type; t instanceof ParameterizedType; t = ((ParameterizedType) t).getOwnerType()) {
            arguments.addAll(Arrays.asList(((ParameterizedType) t).getActualTypeArguments()));
        }
        return arguments;
    }
}
