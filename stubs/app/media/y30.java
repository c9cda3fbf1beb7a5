// Replaces kotlin-reflect's JavaToKotlinClassMap (merged into app.media as y30): the Java classes that Kotlin's built-in classes map to (lpf6) and the collection mutability pairs (lj96).
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike kotlin-reflect's map, this one holds only the listed plain classes and collections, so
 * lpf6 gives null for the primitive wrappers and the function types, even though lq95 names the
 * function prefix.
 */
public final class y30 {
    public static final String lq95 = "kotlin.jvm.functions.Function";
    public static final List<x30> lj96 = new ArrayList<>();
    private static final Map<x6, lvw23> KOTLIN_TO_JAVA = new HashMap<>();

    static {
        String[][] plain = {{"Any", "java.lang", "Object"}, {"String", "java.lang", "String"},
                {"CharSequence", "java.lang", "CharSequence"}, {"Throwable", "java.lang", "Throwable"},
                {"Cloneable", "java.lang", "Cloneable"}, {"Number", "java.lang", "Number"},
                {"Comparable", "java.lang", "Comparable"}, {"Enum", "java.lang", "Enum"},
                {"Annotation", "java.lang.annotation", "Annotation"}};
        for (String[] entry : plain) {
            KOTLIN_TO_JAVA.put(new x6("kotlin." + entry[0]), new lvw23(entry[1], entry[2]));
        }
        String[][] collections = {{"Iterator", "java.util", "Iterator"}, {"Iterable", "java.lang", "Iterable"},
                {"Collection", "java.util", "Collection"}, {"List", "java.util", "List"}, {"Set", "java.util", "Set"},
                {"ListIterator", "java.util", "ListIterator"}, {"Map", "java.util", "Map"},
                {"Map.Entry", "java.util", "Map.Entry"}};
        for (String[] entry : collections) {
            lvw23 javaClass = new lvw23(entry[1], entry[2]);
            x6 readOnly = new x6("kotlin.collections." + entry[0]);
            String mutableName = entry[0].startsWith("Map.") ? "MutableMap.MutableEntry" : "Mutable" + entry[0];
            x6 mutable = new x6("kotlin.collections." + mutableName);
            KOTLIN_TO_JAVA.put(readOnly, javaClass);
            KOTLIN_TO_JAVA.put(mutable, javaClass);
            lj96.add(new x30(javaClass, readOnly, mutable));
        }
    }

    private y30() {
    }

    /** The Java class a Kotlin class maps to, or null. */
    public static lvw23 lpf6(y6 kotlinClass) {
        return kotlinClass == null ? null : KOTLIN_TO_JAVA.get(kotlinClass.asSingleFqName());
    }
}
