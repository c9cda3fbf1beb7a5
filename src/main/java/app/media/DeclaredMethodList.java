/*
 * Builds a text signature from the declared methods of one class, in a fixed sort order.
 */
package app.media;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class DeclaredMethodList extends MethodListBase {
    public final List methods;

    public DeclaredMethodList(Class jClass) {
        Method[] declaredMethods = jClass.getDeclaredMethods();
        declaredMethods.getClass();
        // getDeclaredMethods reports methods in no set order. Sorting a copy makes describe give
        // the same text on every run, and arrays of zero or one method skip the sort.
        Comparator comparator = new SelectorFactory((byte) 18);
        Method[] methods = declaredMethods;
        if (methods.length != 0) {
            Method[] copyOf = Arrays.copyOf(methods, methods.length);
            methods = copyOf;
            if (copyOf.length > 1) {
                Arrays.sort(copyOf, comparator);
                methods = copyOf;
            }
        }
        List asList = Arrays.asList(methods);
        asList.getClass();
        this.methods = asList;
    }

    @Override
    public final String describe() {
        return ListMerger.joinToString(this.methods, "", "<init>(", ")V", MethodFormatter.INSTANCE, 24);
    }

}
